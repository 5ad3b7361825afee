// Stand-in for a processing stage's input.
package unnamed;

public interface StageInput {}

// Stand-in for a processing stage's context.
package unnamed;

public interface StageContext {}

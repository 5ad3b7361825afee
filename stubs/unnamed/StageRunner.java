// Stand-in for the executor a processing stage runs on.
package unnamed;

public interface StageRunner {}

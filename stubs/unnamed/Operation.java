// Stand-in for a library's operation type.
package unnamed;

public interface Operation {}

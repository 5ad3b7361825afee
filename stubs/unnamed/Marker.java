// Stand-in for a library's marker interface.
package unnamed;

public interface Marker {}

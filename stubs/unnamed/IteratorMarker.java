// Stand-in for Kotlin's marker for Java iterators seen as read-only from Kotlin.
package unnamed;

public interface IteratorMarker {}

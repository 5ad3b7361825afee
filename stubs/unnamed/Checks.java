// Stand-in for an R8-merged grab-bag of static checks and constants.
package unnamed;

public final class Checks {
    /** Marks a removed slot in a sparse array until it is compacted. */
    public static final Object REMOVED = new Object();
}

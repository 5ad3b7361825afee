// Stand-in for Play services' argument check under R8's name.
package unnamed;

public final class Preconditions2 {
    public static void checkArgument(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }
}

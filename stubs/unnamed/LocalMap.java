// Stand-in for the Compose runtime's CompositionLocalMap: nothing provides locals, so it is empty.
package unnamed;

public final class LocalMap {
    public static final LocalMap EMPTY = new LocalMap();
}

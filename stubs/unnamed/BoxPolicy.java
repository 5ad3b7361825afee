// Stand-in for Compose foundation's Box measure policy: a vertical LinearLayout (nothing overlaps).
package unnamed;

public final class BoxPolicy {
    public static final BoxPolicy INSTANCE = new BoxPolicy();
}

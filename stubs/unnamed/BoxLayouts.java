// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy (alignment is not laid out).
package unnamed;

public final class BoxLayouts {
    public static BoxPolicy policy(int alignment, boolean propagateMinConstraints) {
        return BoxPolicy.INSTANCE;
    }
}

// Stand-in for Compose foundation's rowMeasurePolicy (arrangement and alignment are not laid out).
package unnamed;

public final class RowLayouts {
    public static RowPolicy policy(HorizontalArrangement arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
        return RowPolicy.INSTANCE;
    }
}

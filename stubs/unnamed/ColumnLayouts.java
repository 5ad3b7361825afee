// Stand-in for Compose foundation's columnMeasurePolicy (arrangement and alignment are not laid out).
package unnamed;

public final class ColumnLayouts {
    public static ColumnPolicy policy(HorizontalArrangement arrangement, int alignment, UiComposer composer, int changed) {
        return ColumnPolicy.INSTANCE;
    }
}

// Stand-in for Compose foundation's Column measure policy: a vertical LinearLayout.
package unnamed;

public final class ColumnPolicy {
    public static final ColumnPolicy INSTANCE = new ColumnPolicy();
}

// Stand-in for Compose foundation's Row measure policy: a horizontal LinearLayout.
package unnamed;

public final class RowPolicy {
    public static final RowPolicy INSTANCE = new RowPolicy();
}

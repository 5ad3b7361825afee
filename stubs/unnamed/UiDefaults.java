// Stand-in for Compose UI's Alignment values (Android gravities; not laid out) and Brush.
package unnamed;

import android.view.Gravity;

import java.util.List;

public final class UiDefaults {
    public static final int startAlign = Gravity.START;
    public static final int topStart = Gravity.TOP | Gravity.START;
    public static final int bottomCenter = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Gravity.CENTER_VERTICAL);

    /** Brush.verticalGradient: nothing draws, so the brush is its colours. */
    public static Object verticalGradient(List colors) {
        // A list here, not Compose's Brush.
        return colors;
    }
}

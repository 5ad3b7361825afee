// Stand-in for Compose foundation's Arrangement (as Android gravities; not laid out).
package unnamed;

import android.view.Gravity;

public final class Arrangements {
    public static final HorizontalArrangement START = new HorizontalArrangement(Gravity.START);
    public static final HorizontalArrangement CENTER = new HorizontalArrangement(Gravity.CENTER_HORIZONTAL);
}

// Stand-in for R8-merged Compose helpers.
package unnamed;

import java.util.Objects;

public final class ComposeHelpers {
    public static boolean sameValue(Object value, int other) {
        return Objects.equals(value, other);
    }

    /** IconButtonDefaults.iconButtonColors with the disabled content colour. */
    public static IconButtonColorsSpec iconButtonColors(long disabledContentColor, UiComposer composer) {
        return new IconButtonColorsSpec(disabledContentColor);
    }
}

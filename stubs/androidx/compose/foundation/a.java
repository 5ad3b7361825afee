// Stand-in for Compose foundation's background modifier under R8's name (nothing draws).
package androidx.compose.foundation;

import unnamed.UiModifier;

public final class a {
    public static UiModifier a(UiModifier modifier, Object brush, Object shape, int defaults) {
        return modifier;
    }

    /** background(color, shape). */
    public static UiModifier b(UiModifier modifier, long color, Object shape) {
        return modifier;
    }
}

// Stand-in for Compose foundation's background modifiers (nothing draws): background(brush, shape),
// with its defaults mask, and background(color, shape).
package androidx.compose.foundation;

import unnamed.UiModifier;

public final class BackgroundKt {
    public static UiModifier background(UiModifier modifier, Object brush, Object shape, int defaults) {
        // Returns the modifier unchanged, unlike Compose, which chains a background element onto
        // it.
        return modifier;
    }

    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return modifier;
    }
}

// Stand-in for Compose foundation's padding modifiers: padding(start, top, end, bottom) and
// padding(horizontal, vertical), with their defaults masks; not laid out.
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class PaddingKt {
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        // Returns the modifier unchanged, unlike Compose, which chains a padding element onto it.
        return modifier;
    }

    public static UiModifier padding(UiModifier modifier, float horizontal, int defaults) {
        return modifier;
    }
}

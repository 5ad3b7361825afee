// Stand-in for Compose foundation's padding modifiers under R8's names: padding(start, top, end,
// bottom) (k) and padding(horizontal, vertical) (i), with their defaults masks; not laid out.
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class a {
    public static UiModifier k(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static UiModifier i(UiModifier modifier, float horizontal, int defaults) {
        return modifier;
    }
}

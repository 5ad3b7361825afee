// Stand-in for Compose foundation's size modifiers under R8's names: fillMaxSize (c), fillMaxWidth
// (b), width (i); not laid out.
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class c {
    public static final FillElement c = new FillElement();

    public static UiModifier b(UiModifier modifier, float fraction) {
        return modifier;
    }

    public static UiModifier i(UiModifier modifier, float width) {
        return modifier;
    }
}

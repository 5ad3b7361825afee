// Stand-in for Compose foundation's size modifiers: fillMaxSize (FillWholeMaxSize), fillMaxWidth,
// width; not laid out.
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxSize = new FillElement();

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        // Returns the modifier unchanged, unlike Compose, which chains a size element onto it.
        return modifier;
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return modifier;
    }
}

// Stand-in for Compose foundation's BoxScopeInstance under R8's name: align (not laid out).
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class b {
    public static final b a = new b();

    public UiModifier a(UiModifier modifier, int alignment) {
        return modifier;
    }
}

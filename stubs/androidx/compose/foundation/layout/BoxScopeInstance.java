// Stand-in for Compose foundation's BoxScopeInstance: align (not laid out).
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public UiModifier align(UiModifier modifier, int alignment) {
        // Returns the modifier unchanged, unlike Compose, which chains an alignment element onto
        // it.
        return modifier;
    }
}

// Stand-in for Compose foundation's FillElement (fillMaxSize; not laid out).
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class FillElement extends UiModifier {
}

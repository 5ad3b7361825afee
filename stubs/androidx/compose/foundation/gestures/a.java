// Stand-in for R8's name of Compose foundation's scrollable statics, called members only.
package androidx.compose.foundation.gestures;

import unnamed.Density;

public final class a {
    /** The unit density the default fling starts with. */
    public static final Density c = new Density(1f);
}

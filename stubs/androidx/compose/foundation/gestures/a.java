// Stand-in for R8's name of Compose foundation's scrollable statics, called members only: no
// scroll animation runs here, so the fling ends at once.
package androidx.compose.foundation.gestures;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.Density;

public final class a {
    /** The unit density the default fling starts with. */
    public static final Density c = new Density(1f);

    public static Object a(Object scrollState, long velocity, Continuation completion) {
        return Unit.INSTANCE;
    }
}

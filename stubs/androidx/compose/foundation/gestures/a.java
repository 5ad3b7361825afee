// Stand-in for R8's name of Compose foundation's fling of a scroll state, called members only: no
// scroll animation runs here, so the fling ends at once.
package androidx.compose.foundation.gestures;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class a {
    public static Object a(Object scrollState, long velocity, Continuation completion) {
        return Unit.INSTANCE;
    }
}

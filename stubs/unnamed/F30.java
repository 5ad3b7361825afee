// Stand-in for an R8-merged grab-bag of Compose and coroutine statics (each member says what).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class F30 {
    /** launch$default: mask bit 1 takes the default context, bit 2 the default start. */
    public static Job w(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        if ((mask & 1) != 0) context = EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0) start = 0;
        return BuildersKt.launch(scope, context, CoroutineStart.values()[start], block);
    }

    /** Compose's Key for an Android key code. */
    public static long a(int keyCode) {
        return (long) keyCode << 32;
    }
}

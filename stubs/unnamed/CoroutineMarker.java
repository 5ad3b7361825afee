// Stand-in for R8's name of Kotlin's CoroutineSingletons: kotlin's own suspended marker and
// SafeContinuation's undecided state.
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    public static final Object UNDECIDED = CoroutineSingletons.UNDECIDED;
}

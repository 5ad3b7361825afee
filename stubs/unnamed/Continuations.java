// Stand-in for R8's name of Kotlin's intercepted(): the continuation bound to its context's
// dispatcher, kotlin's own.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Continuations {
    public static Continuation contextOf(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}

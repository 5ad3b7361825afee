// Stand-in for R8's name of kotlin's coroutine intrinsics: q is intercepted.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class cd {
    public static Continuation q(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}

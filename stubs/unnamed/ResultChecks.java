// Stand-in for R8's name of Kotlin's throwOnFailure on a raw resume value (and the raw failure
// that it throws): hands on to kotlin's.
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A failure as a raw resume value. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}

// Stand-in for a class into which R8 merged static helpers, called members only: kotlinx's
// recoverResult (a job's final state as a resume value).
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;

public final class ParcelReader {
    public static Object unwrap(Object state) {
        return state instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }
}

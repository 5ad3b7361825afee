// Stand-in for R8's name of kotlinx's resumeCancellableWith on an intercepted continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultDispatcher {
    public static void dispatch(Continuation continuation, Object result) {
        // Resumes at once on the calling thread, where kotlinx may dispatch to the continuation's
        // dispatcher.
        continuation.resumeWith(result);
    }
}

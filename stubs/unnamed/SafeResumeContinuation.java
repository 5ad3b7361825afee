// Stand-in for R8's name of Kotlin's SafeContinuation: hands on to it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

public final class SafeResumeContinuation implements Continuation<Object> {
    public final SafeContinuation<Object> safe;

    public SafeResumeContinuation(Continuation<Object> delegate, Object initialResult) {
        safe = new SafeContinuation<>(delegate, initialResult);
    }

    @Override
    public CoroutineContext getContext() {
        return safe.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        safe.resumeWith(result);
    }

    /** The result when resumed already; else the suspended marker, and a later resume goes on. */
    public Object getOrThrow() {
        return safe.getOrThrow();
    }
}

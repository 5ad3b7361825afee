// Stand-in for kotlinx's CancellableContinuationImpl (as suspendCancellableCoroutine makes it),
// which Kotlin code can't reach: the resume mode comes first. Hands on to kotlinx's own.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CancellableContinuationImpl implements CompletionHandle {
    public final kotlinx.coroutines.CancellableContinuationImpl continuation;

    public CancellableContinuationImpl(int resumeMode, Continuation delegate) {
        this.continuation = new kotlinx.coroutines.CancellableContinuationImpl(delegate, resumeMode);
    }

    public void initCancellability() {
        continuation.initCancellability();
    }

    /** Resumes with a plain value. */
    public void resume(Object value) {
        continuation.resumeWith(value);
    }

    /** The value it was resumed with, or the suspended marker. */
    public Object getResult() {
        return continuation.getResult();
    }

    @Override
    public void complete(Object value) {
        resume(value);
    }
}

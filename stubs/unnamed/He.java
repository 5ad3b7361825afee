// Stand-in for R8's name of kotlinx's CancellableContinuationImpl (as suspendCancellableCoroutine
// makes it), with R8's member names: r initCancellability, h resume, q getResult. Hands on to
// kotlinx's own.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class He implements CompletionHandle {
    public final CancellableContinuationImpl continuation;

    public He(int resumeMode, Continuation delegate) {
        this.continuation = new CancellableContinuationImpl(delegate, resumeMode);
    }

    public void r() {
        continuation.initCancellability();
    }

    /** Resumes with a plain value. */
    public void h(Object value) {
        continuation.resumeWith(value);
    }

    /** The value it was resumed with, or the suspended marker. */
    public Object q() {
        return continuation.getResult();
    }

    @Override
    public void complete(Object value) {
        h(value);
    }
}

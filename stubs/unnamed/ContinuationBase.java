// Stand-in for R8's name of kotlinx's AbstractCoroutine, called members only: a continuation in
// its own context (no job machinery).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationBase implements Continuation<Object> {
    public final CoroutineContext context;

    public ContinuationBase(CoroutineContext context, boolean active) {
        // active is ignored, and the context stays as given; kotlinx adds the coroutine itself to
        // it.
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    public abstract void dispatchResult(Object state);

    public abstract boolean isImmediate();
}

/*
 * Wraps a continuation as a ResultSink and unwraps each result with ParcelReader.unwrap before
 * passing it on. resumeWith resumes the wrapped continuation directly, while dispatchResult routes
 * the result through ResultDispatcher using that continuation's context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ResultObserver extends ContinuationBase implements ResultSink {
    public final Continuation continuation;

    public ResultObserver(Continuation continuation, CoroutineContext coroutineContext) {
        super(coroutineContext, true);
        this.continuation = continuation;
    }

    @Override
    public final ResultSink getDelegate() {
        Continuation continuation = this.continuation;
        // Exposes the wrapped continuation as the delegate only when it is itself a ResultSink,
        // and returns null otherwise.
        if (continuation instanceof ResultSink) {
            return (ResultSink) continuation;
        }
        return null;
    }

    @Override
    public void dispatchResult(Object obj) {
        ResultDispatcher.dispatch(Continuations.contextOf(this.continuation), ParcelReader.unwrap(obj));
    }

    @Override
    public final boolean isImmediate() {
        return true;
    }

    @Override
    public void resumeWith(Object obj) {
        this.continuation.resumeWith(ParcelReader.unwrap(obj));
    }
}

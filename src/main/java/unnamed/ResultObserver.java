package unnamed;

/**
 * Completion handler that passes unwrapped results on to the wrapped continuation.
 */
public class ResultObserver extends ContinuationBase implements ResultSink {
    public final cl continuation;

    public ResultObserver(cl continuation, ql coroutineContext) {
        super(coroutineContext, true);
        this.continuation = continuation;
    }

    @Override
    public final ResultSink getDelegate() {
        cl continuation = this.continuation;
        // Only a continuation that is itself a ResultSink serves as the delegate; otherwise there
        // is none.
        if (continuation instanceof ResultSink) {
            return (ResultSink) continuation;
        }
        return null;
    }

    @Override
    public void dispatchResult(Object obj) {
        // The result is dispatched in the wrapped continuation's own context, not in this object's
        // context.
        ResultDispatcher.dispatch(Continuations.contextOf(this.continuation), ParcelReader.unwrap(obj));
    }

    @Override
    public final boolean isImmediate() {
        return true;
    }

    @Override
    public void resumeWith(Object obj) {
        this.continuation.h(ParcelReader.unwrap(obj));
    }
}

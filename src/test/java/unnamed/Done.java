package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** A caller's continuation for the tests: keeps the raw value it is resumed with. */
final class Done implements Continuation<Object> {
    Object result;
    final CoroutineContext context;

    Done() {
        this(EmptyCoroutineContext.INSTANCE);
    }

    Done(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        this.result = result;
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** A caller's continuation for the tests: keeps the raw value it is resumed with. */
final class Done implements Continuation<Object> {
    /**
     * Stays null until resumed; a failure arrives as a Result.Failure.
     */
    Object result;

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        this.result = result;
    }
}

/*
 * Coroutine body that marks a RequestState as reset and completes its pending value. It runs
 * through the Function2 entry point with a CoroutineScope receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetSuspendLambda extends SuspendLambdaBase implements Function2 {
    public final RequestState requestState;

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ResetSuspendLambda(this.requestState, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope scope = (CoroutineScope) receiver;
        // Each invoke builds a fresh instance bound to the given completion and runs its body
        // directly with Unit. It returns Unit whatever that body produced.
        ResetSuspendLambda create = (ResetSuspendLambda) create((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        RequestState requestState = this.requestState;
        // The flag is set before pending is completed, so anything reacting to that completion
        // finds resetFlag already true.
        requestState.resetFlag = true;
        requestState.pending.complete(null);
        return Unit.INSTANCE;
    }

    public ResetSuspendLambda(RequestState requestState, Continuation continuation) {
        super(2, continuation);
        this.requestState = requestState;
    }
}

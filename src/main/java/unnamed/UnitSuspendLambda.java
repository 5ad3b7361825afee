/*
 * Coroutine body that does nothing beyond the result check and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UnitSuspendLambda extends SuspendLambdaBase implements Function2 {

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Arity 2 matches the Function2 interface. The scope passed as value is ignored, since the
        // lambda captures nothing.
        return new UnitSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope scope = (CoroutineScope) receiver;
        UnitSuspendLambda create = (UnitSuspendLambda) create((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // Nothing suspends here, so invoke finishes the whole body in one synchronous call.
        return Unit.INSTANCE;
    }

    public UnitSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}

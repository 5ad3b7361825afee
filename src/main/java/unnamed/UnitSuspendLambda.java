package unnamed;

/**
 * A suspend lambda of arity 2 whose body does nothing but rethrow a failed resume result. Every
 * successful run yields Unit.
 */
public final class UnitSuspendLambda extends SuspendLambdaBase implements SuspendFunction {

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The captured argument is ignored. Each call builds a fresh instance bound to the given
        // continuation, so no state is shared between runs.
        return new UnitSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The cast scope only serves as the ignored create argument.
        UnitSuspendLambda create = (UnitSuspendLambda) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        // Runs the body synchronously with Unit as the resume value. It never suspends, so Unit is
        // returned directly.
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public UnitSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}

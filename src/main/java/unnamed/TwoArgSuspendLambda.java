package unnamed;

public final class TwoArgSuspendLambda extends SuspendLambdaBase implements TwoArgFunction {
  @Override
  public final ContinuationHandle create(ContinuationHandle continuation, Object value) {
    return new TwoArgSuspendLambda(2, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ScopeContext scope = (ScopeContext) obj;
    TwoArgSuspendLambda lambda = (TwoArgSuspendLambda) create((ContinuationHandle) obj2, scope);
    UnitValue unit = UnitValue.INSTANCE;
    lambda.invokeSuspend(unit);
    return unit;
  }

  public TwoArgSuspendLambda(int arity, ContinuationHandle continuation) {
    super(arity, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultUtils.throwOnFailure(obj);
    return UnitValue.INSTANCE;
  }
}

package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TwoArgSuspendLambda extends SuspendLambdaBase implements Function2 {
  @Override
  public final Continuation create(Continuation continuation, Object value) {
    return new TwoArgSuspendLambda(2, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    CoroutineScope scope = (CoroutineScope) obj;
    TwoArgSuspendLambda lambda = (TwoArgSuspendLambda) create((Continuation) obj2, scope);
    Unit unit = Unit.INSTANCE;
    lambda.invokeSuspend(unit);
    return unit;
  }

  public TwoArgSuspendLambda(int arity, Continuation continuation) {
    super(arity, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultChecks.throwOnFailure(obj);
    return Unit.INSTANCE;
  }
}

/*
 * A suspend lambda for a CoroutineScope receiver that does no work of its own. invoke creates a
 * fresh instance bound to the given completion and runs invokeSuspend once. That call only throws
 * if the result is a failure, and otherwise returns Unit. The scope is passed to create but is not
 * kept.
 */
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
  public final Object invoke(Object receiver, Object completion) {
    CoroutineScope scope = (CoroutineScope) receiver;
    TwoArgSuspendLambda lambda = (TwoArgSuspendLambda) create((Continuation) completion, scope);
    Unit unit = Unit.INSTANCE;
    // The value from invokeSuspend is discarded, and invoke returns Unit regardless.
    lambda.invokeSuspend(unit);
    return unit;
  }

  public TwoArgSuspendLambda(int arity, Continuation continuation) {
    super(arity, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultChecks.throwOnFailure(result);
    return Unit.INSTANCE;
  }
}

/*
 * Runs controller.initAds as a resumable step machine: at label 0 it calls initAds with itself as
 * continuation and, if that suspends, returns the suspension marker; resuming re-enters at label
 * 1, which only rethrows a failed result. Each invoke builds a fresh copy so every run starts at
 * label 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// The coroutine AdsController launches when its activity starts (R8's suspend lambda): runs
// initAds.
public final class AdsStartLambda extends SuspendLambdaBase implements Function2 {
    public final AdsController controller;
    public int label;

    public AdsStartLambda(AdsController controller, Continuation completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AdsStartLambda(controller, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AdsStartLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                label = 1;
                // Label is set before the call so a resume lands in case 1.
                if (controller.initAds(this) == CoroutineMarker.COROUTINE_SUSPENDED) return CoroutineMarker.COROUTINE_SUSPENDED;
                break;
            case 1:
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// The coroutine AdsController launches when its activity starts (R8's suspend lambda): runs
// initAds.
public final class AdsStartLambda extends W70 implements Ny {
    public final AdsController controller;
    public int label;

    public AdsStartLambda(AdsController controller, Continuation completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    public Continuation a(Continuation completion, Object value) {
        return new AdsStartLambda(controller, completion);
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((AdsStartLambda) a((Continuation) completion, scope)).p(Unit.INSTANCE);
    }

    @Override
    public Object p(Object result) {
        switch (label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                label = 1;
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

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// The chart's native ad slot item (kind 1 of R8's merged lambdas): once the native ad has loaded,
// a plain label stands for its view.
public final class StateLambda implements Function3 {
    public final int kind;
    public final ValueState state;

    public StateLambda(int kind, ValueState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // Before the ad loads the slot draws nothing. The cast fails unless the state holds an
        // AdState.
        if (((AdState) state.getValue()).nativeAd != null) Labels.text((UiComposer) composer, "Native ad", null);
        return Unit.INSTANCE;
    }
}

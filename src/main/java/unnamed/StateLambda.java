package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// The chart's native ad slot item (kind 1 of R8's merged lambdas): until an ad view comes in,
// a plain label marks where the native ad shows.
public final class StateLambda implements Function3 {
    public final int kind;
    public final ValueState state;

    public StateLambda(int kind, ValueState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Labels.text((UiComposer) composer, "Native ad", null);
        return Unit.INSTANCE;
    }
}

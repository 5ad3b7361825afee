// Stand-in for the Mobile Ads SDK's step that goes on with a result set elsewhere (a listener's).
package unnamed;

import java.util.function.Function;

public final class ValueFunction implements Function {
    public final ResultFuture result;
    public final int kind;

    public ValueFunction(ResultFuture result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object apply(Object ignored) {
        return result;
    }
}

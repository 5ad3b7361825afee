// Stand-in for the Mobile Ads SDK's fluent future (Guava's FluentFuture under R8's name).
package unnamed;

import java.util.function.Function;

public class FluentFutureImpl extends SignalFuture {
    /** The future itself, or one that ends as it does. */
    public static FluentFutureImpl from(ResultFuture future) {
        return future instanceof FluentFutureImpl ? (FluentFutureImpl) future
                : FutureUtils.transform(future, Function.identity(), ExecutorPool.defaultExecutor);
    }
}

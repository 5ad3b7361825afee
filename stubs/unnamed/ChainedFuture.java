// Stand-in for the Mobile Ads SDK's future that follows another (Guava's transform and timeout
// futures under R8's name): FutureUtils gives these.
package unnamed;

import java.util.function.Function;

public class ChainedFuture extends FluentFutureImpl {
    /** The future itself, or one that ends as it does. */
    public static ChainedFuture from(ResultFuture future) {
        return future instanceof ChainedFuture ? (ChainedFuture) future
                : FutureUtils.transform(future, Function.identity(), DirectExecutor.INSTANCE);
    }
}

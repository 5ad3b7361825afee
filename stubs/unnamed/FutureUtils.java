// Stand-in for the Mobile Ads SDK's future helpers (Guava's Futures under R8's name), on
// CompletableFuture. A step runs on its executor once its input ends; a failure it doesn't take
// passes on as it is.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;

public final class FutureUtils {
    public static SignalFuture immediateFailedFuture(Throwable error) {
        ChainedFuture future = new ChainedFuture();
        future.completeExceptionally(error);
        return future;
    }

    public static ResultFuture immediateFailure(Throwable error) {
        return immediateFailedFuture(error);
    }

    /** The function's value of the input's value. */
    public static ListenableFutureImpl transform(ResultFuture input, Function function, Executor executor) {
        return chain(input, new ListenableFutureImpl(), function, null, null, false, executor);
    }

    /** The outcome of the future that the function gives for the input's value. */
    public static ChainedFuture chainAsync(ResultFuture input, Function function, Executor executor) {
        return chain(input, new ChainedFuture(), function, null, null, true, executor);
    }

    public static ChainedFuture transformAsync(ResultFuture input, Function function, Executor executor) {
        return chainAsync(input, function, executor);
    }

    /** A failure of errorType is mapped by the fallback to a value. */
    public static SignalFuture catching(ResultFuture input, Class errorType, Function fallback, Executor executor) {
        return chain(input, new ChainedFuture(), null, errorType, fallback, false, executor);
    }

    /** The input's outcome, or a TimeoutException once the time is up. */
    public static ChainedFuture withTimeout(ResultFuture input, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        ChainedFuture result = chain(input, new ChainedFuture(), null, null, null, false, Runnable::run);
        // When time is up, this stub leaves the input running, unlike Guava, which cancels it.
        scheduler.schedule(() -> result.completeExceptionally(new TimeoutException("Timed out after " + time + " " + unit)), time, unit);
        return result;
    }

    private static <T extends ChainedFuture> T chain(ResultFuture input, T result, Function onValue, Class errorType, Function onError, boolean async, Executor executor) {
        input.whenComplete((value, error) -> {
            Function step = error == null ? onValue : errorType != null && errorType.isInstance(error) ? onError : null;
            if (step == null) {
                settle(result, value, error);
                return;
            }
            // A rejecting executor leaves the result unfinished here; Guava fails it with the
            // rejection.
            executor.execute(() -> {
                try {
                    Object out = step.apply(error == null ? value : error);
                    if (async) {
                        ((ResultFuture) out).whenComplete((v, e) -> settle(result, v, e));
                    } else {
                        result.complete(out);
                    }
                } catch (Throwable t) {
                    result.completeExceptionally(t);
                }
            });
        });
        return result;
    }

    private static void settle(ChainedFuture result, Object value, Throwable error) {
        if (error != null) {
            result.completeExceptionally(error);
        } else {
            result.complete(value);
        }
    }
}

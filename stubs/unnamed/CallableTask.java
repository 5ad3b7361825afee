// Stand-in for the Mobile Ads SDK's future task (Guava's TrustedListenableFutureTask under R8's
// name): running it ends it with its call's value or error.
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTask extends FluentFutureImpl implements Runnable {
    public final Callable call;

    public CallableTask(Callable call) {
        this.call = call;
    }

    @Override
    public void run() {
        try {
            // Calls on every run; Guava's task runs its callable once.
            complete(call.call());
        } catch (Throwable t) {
            completeExceptionally(t);
        }
    }
}

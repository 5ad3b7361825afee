// Stand-in for the Mobile Ads SDK's R8-merged async signal step: marks the start and passes the
// signals on as a future.
package unnamed;

import android.os.SystemClock;

import java.util.function.Function;

public final class SignalTransform implements Function {
    public final LatencyTracker tracker;
    public final int kind;
    public final SignalSource source;

    public SignalTransform(LatencyTracker tracker, int kind, SignalSource source) {
        this.tracker = tracker;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object apply(Object signals) {
        tracker.start = SystemClock.elapsedRealtime();
        return new CompletedFuture(signals);
    }
}

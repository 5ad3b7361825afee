// Stand-in for the Mobile Ads SDK's R8-merged result step: marks the end and passes the value on.
package unnamed;

import android.os.SystemClock;

import java.util.function.Function;

public final class ResultMapper implements Function {
    public final int kind;
    public final LatencyTracker tracker;

    public ResultMapper(int kind, LatencyTracker tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public Object apply(Object value) {
        tracker.end = SystemClock.elapsedRealtime();
        return value;
    }
}

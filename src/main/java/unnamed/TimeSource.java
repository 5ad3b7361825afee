/*
 * Interface whose default methods all return zero, as 0 durations and Instant(0) timestamps, so
 * implementers override only what they need.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TimeSource {
    default long getDuration(int computationId, long calendar, long duration) {
        return 0L;
    }

    /**
     * Returns an Instant directly, without suspending.
     */
    default Object getTimestamp(long start, long timestamp, Continuation continuation) {
        return new Instant(0L);
    }

    default long getRemaining(int computationId, long startTime) {
        return 0L;
    }

    default Object getTimestampSuspend(long id, Continuation continuation) {
        return new Instant(0L);
    }
}

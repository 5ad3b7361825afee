// Stand-in for com.google.firebase.perf.util.Timer (Firebase, not served: a wall-clock and an elapsed-realtime reading, in microseconds).
package com.google.firebase.perf.util;

public final class Timer {
    public final long wallClockMicros;
    public final long elapsedRealtimeMicros;

    public Timer(long wallClockMicros, long elapsedRealtimeMicros) {
        this.wallClockMicros = wallClockMicros;
        this.elapsedRealtimeMicros = elapsedRealtimeMicros;
    }
}

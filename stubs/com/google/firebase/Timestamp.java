// Stand-in for com.google.firebase.Timestamp (Firebase, not served: a point in time; R8's constructor takes the nanoseconds first).
package com.google.firebase;

public final class Timestamp {
    public final int nanoseconds;
    public final long seconds;

    public Timestamp(int nanoseconds, long seconds) {
        // Nothing checks the ranges, as Firebase's does.
        this.nanoseconds = nanoseconds;
        this.seconds = seconds;
    }
}

// Stand-in for com.google.firebase.perf.metrics.Trace (Firebase, not served): a named trace,
// parcelled as its name then its start and end times (microseconds).
package com.google.firebase.perf.metrics;

import android.os.Parcel;

public final class Trace {
    public final String name;
    public final long startMicros;
    public final long endMicros;

    public Trace(Parcel in, boolean dataOnly) {
        name = in.readString();
        startMicros = in.readLong();
        endMicros = in.readLong();
    }
}

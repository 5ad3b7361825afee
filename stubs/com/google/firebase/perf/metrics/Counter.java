// Stand-in for com.google.firebase.perf.metrics.Counter (Firebase, not served): a named count,
// parcelled as its name then its count.
package com.google.firebase.perf.metrics;

import android.os.Parcel;

public final class Counter {
    public final String name;
    public final long count;

    public Counter(Parcel in) {
        name = in.readString();
        count = in.readLong();
    }
}

// Stand-in for com.google.firebase.perf.session.PerfSession (Firebase, not served): a session id
// and whether gauges are collected, parcelled in that order (the flag as a byte).
package com.google.firebase.perf.session;

import android.os.Parcel;

public final class PerfSession {
    public final String sessionId;
    public final boolean gaugeCollection;

    public PerfSession(Parcel in) {
        sessionId = in.readString();
        gaugeCollection = in.readByte() != 0;
    }
}

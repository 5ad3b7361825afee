// Stand-in for com.google.android.gms.common.ConnectionResult (Play services, not served): a
// connection's status code.
package com.google.android.gms.common;

public final class ConnectionResult {
    public final int statusCode;

    public ConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }
}

// Stand-in for com.google.android.gms.common.internal.ClientIdentity (Play services, not served: a calling client).
package com.google.android.gms.common.internal;

public final class ClientIdentity {
    public final String packageName;
    public final int uid;

    public ClientIdentity(String packageName, int uid) {
        this.packageName = packageName;
        this.uid = uid;
    }
}

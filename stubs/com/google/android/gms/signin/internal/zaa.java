// Stand-in for com.google.android.gms.signin.internal.zaa (Play services, not served: a sign-in result).
package com.google.android.gms.signin.internal;

import android.content.Intent;

public final class zaa {
    public final int versionCode;
    public final int connectionResultCode;
    public final Intent rawAuthResultIntent;

    public zaa(int versionCode, int connectionResultCode, Intent rawAuthResultIntent) {
        this.versionCode = versionCode;
        this.connectionResultCode = connectionResultCode;
        this.rawAuthResultIntent = rawAuthResultIntent;
    }
}

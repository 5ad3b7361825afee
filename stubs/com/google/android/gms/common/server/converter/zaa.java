// Stand-in for com.google.android.gms.common.server.converter.zaa (Play services, not served: a field converter wrapper).
package com.google.android.gms.common.server.converter;

public final class zaa {
    public final int versionCode;
    public final StringToIntConverter converter;

    public zaa(int versionCode, StringToIntConverter converter) {
        this.versionCode = versionCode;
        this.converter = converter;
    }
}

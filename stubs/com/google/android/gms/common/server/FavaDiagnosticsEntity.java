// Stand-in for com.google.android.gms.common.server.FavaDiagnosticsEntity (Play services, not served: a diagnostics entry).
package com.google.android.gms.common.server;

public final class FavaDiagnosticsEntity {
    public final int versionCode;
    public final int typeNum;
    public final String namespace;

    public FavaDiagnosticsEntity(int versionCode, int typeNum, String namespace) {
        this.versionCode = versionCode;
        this.typeNum = typeNum;
        this.namespace = namespace;
    }
}

// Stand-in for the Mobile Ads SDK's client singletons (not rebuilt): zzc() reads config flags.
package com.google.android.gms.ads.internal.client;

import unnamed.ConfigFlag;

public final class zzba {
    private static final zzba INSTANCE = new zzba();

    public static zzba zzc() {
        return INSTANCE;
    }

    public Object getFlagValue(ConfigFlag flag) {
        return flag.value;
    }
}

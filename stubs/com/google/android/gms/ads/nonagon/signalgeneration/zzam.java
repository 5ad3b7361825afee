// Stand-in for the Mobile Ads SDK's signal-generation module builder (not rebuilt).
package com.google.android.gms.ads.nonagon.signalgeneration;

import unnamed.AppContext;

public final class zzam {
    public AppContext context;

    public zzam zza(AppContext context) {
        this.context = context;
        return this;
    }

    public zzao zzb() {
        return new zzao();
    }
}

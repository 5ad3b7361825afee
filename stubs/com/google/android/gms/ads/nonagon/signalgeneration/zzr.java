// Stand-in for the Mobile Ads SDK's signal-generation component base (not rebuilt).
package com.google.android.gms.ads.nonagon.signalgeneration;

import unnamed.SignalOptions;
import unnamed.SignalResult;

public abstract class zzr {
    public abstract SignalOptions zza();

    public abstract SignalResult zzb();
}

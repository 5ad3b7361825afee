// Stand-in for the Mobile Ads SDK's client singletons (not rebuilt): zzb() gives the client
// utilities (zzf), whose checks are static here.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.internal.util.client.zzf;

public final class zzay {
    public static zzf zzb() {
        return new zzf();
    }
}

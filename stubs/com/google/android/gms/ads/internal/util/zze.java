// Stand-in for the Mobile Ads SDK's debug log (not served): to Android's log.
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public final class zze {
    public static void zza(String message) {
        Log.d("Ads", message);
    }
}

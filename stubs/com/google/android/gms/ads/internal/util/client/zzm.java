// Stand-in for the Mobile Ads SDK's client log (not served): to Android's log.
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public final class zzm {
    public static void zzg(String message) {
        Log.w("Ads", message);
    }

    public static void zzh(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void zzi(String message) {
        Log.i("Ads", message);
    }
}

// Stand-in for the Mobile Ads SDK's client utilities: zzu() tells whether Google Play services is
// installed.
package com.google.android.gms.ads.internal.util.client;

import android.content.Context;
import android.content.pm.PackageManager;

public final class zzf {
    public static boolean zzu(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}

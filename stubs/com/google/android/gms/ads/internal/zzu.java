// Stand-in for the Mobile Ads SDK's service singletons (not served): zzo() gives the one that
// tells whether a feature is on for a context; off until set.
package com.google.android.gms.ads.internal;

import android.content.Context;

public final class zzu {
    private static final zzu INSTANCE = new zzu();

    public boolean enabled;

    public static zzu zzo() {
        return INSTANCE;
    }

    public boolean isEnabled(Context context) {
        return enabled;
    }
}

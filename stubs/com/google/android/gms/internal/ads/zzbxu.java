// Stand-in for the Mobile Ads SDK's signal request parcel (not served): its request string.
package com.google.android.gms.internal.ads;

public final class zzbxu {
    public String x;
}

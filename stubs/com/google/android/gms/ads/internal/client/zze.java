// Stand-in for the Mobile Ads SDK's ad error parcel (not served).
package com.google.android.gms.ads.internal.client;

public final class zze {
}

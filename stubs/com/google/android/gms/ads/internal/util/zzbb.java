// Stand-in for a Mobile Ads SDK result parcel (not rebuilt).
package com.google.android.gms.ads.internal.util;

public final class zzbb {
}

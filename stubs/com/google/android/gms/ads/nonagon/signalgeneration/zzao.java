// Stand-in for the Mobile Ads SDK's signal-generation module (not rebuilt).
package com.google.android.gms.ads.nonagon.signalgeneration;

public final class zzao {
}

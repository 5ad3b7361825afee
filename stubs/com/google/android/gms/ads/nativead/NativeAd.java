// Stand-in for the Mobile Ads SDK's native ad (not served): a plain ad from its ad unit.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public final String adUnitId;
    public boolean destroyed;

    public NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void destroy() {
        destroyed = true;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}

// Stand-in for the Mobile Ads SDK's native ad loader (not served): a load gives a native ad to its
// listener, or an error to its ad listener, as AdRequest answers.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public final class AdLoader {
    public final String adUnitId;
    public final NativeAdOptions options;
    public final AdListener adListener;
    public final NativeAd.OnNativeAdLoadedListener nativeListener;

    AdLoader(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.options = builder.options;
        this.adListener = builder.adListener;
        this.nativeListener = builder.nativeListener;
    }

    /**
     * Answers from the ad unit id alone on the main looper, unlike the SDK, which requests an ad
     * from its server.
     */
    public void loadAd(AdRequest request) {
        request.answer(adUnitId, () -> nativeListener.onNativeAdLoaded(new NativeAd(adUnitId)), adListener::onAdFailedToLoad);
    }

    public static final class Builder {
        final String adUnitId;
        NativeAdOptions options;
        AdListener adListener = new AdListener() {};
        NativeAd.OnNativeAdLoadedListener nativeListener;

        /**
         * The context is ignored here, unlike the SDK's builder.
         */
        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            this.options = options;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}

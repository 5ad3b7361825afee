package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

// A native ad slot of NativeAdLoader: its loaded ad, or none.
public final class NativeAdState {
    public final NativeAd nativeAd;

    /**
     * The empty slot, with nativeAd null, which the load callbacks set.
     */
    public NativeAdState() {
        this(null);
    }

    public NativeAdState(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}

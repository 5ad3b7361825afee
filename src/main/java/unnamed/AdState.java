package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

// The chart's native ad slot: away when ads are turned off (remote config) or can't show (a premium
// user, no consent); otherwise it holds the home native ad once that has loaded.
public final class AdState {
    /**
     * Either flag being true means ad-free. MainActivity.open tests adsDisabled or adsHidden.
     */
    public final boolean adsDisabled;
    public final boolean adsHidden;
    public final NativeAd nativeAd;

    public AdState(boolean adsDisabled, boolean adsHidden, NativeAd nativeAd) {
        this.adsDisabled = adsDisabled;
        this.adsHidden = adsHidden;
        this.nativeAd = nativeAd;
    }
}

package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function2;

// A native ad load's loaded-ad listener (kind 9 of R8's merged listeners): hands the placement and
// the ad to its callback.
public final class CallbackBridge implements NativeAd.OnNativeAdLoadedListener {
    public final Function2 callback;
    public final int kind;
    public final AdPlacement placement;

    public CallbackBridge(Function2 callback, int kind, AdPlacement placement) {
        this.callback = callback;
        this.kind = kind;
        this.placement = placement;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // The placement passed on is the one this listener was made with, which lets
        // NativeControllerCallback pick the slot.
        callback.invoke(placement, ad);
    }
}

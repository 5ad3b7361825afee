package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// initAds' callback for a loaded native ad (kind 0 of R8's merged lambdas): the placement's slot
// holds the ad (the home placement the first slot, the sound detail's the second).
public final class NativeControllerCallback implements Function2 {
    public final NativeAdLoader loader;
    public final int kind;

    public NativeControllerCallback(NativeAdLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placement, Object ad) {
        // Any placement other than NATIVE_HOME, including the banner, writes the second slot. The
        // new state replaces the ad held there.
        StateFlowImpl slot = placement == AdPlacement.NATIVE_HOME ? loader.firstAdState : loader.secondAdState;
        slot.setValue(new NativeAdState((NativeAd) ad));
        return Unit.INSTANCE;
    }
}

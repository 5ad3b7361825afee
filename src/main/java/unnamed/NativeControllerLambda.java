package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The native ads' load callbacks (R8 merged them, by kind): for the home ad (initAds) 8 its load
// started, 0 it failed to load, 1 none can load; for the sound detail ad (the pager's opening) 9,
// 10 and 11. In each the ad's slot, the first or the second, holds no ad.
public final class NativeControllerLambda implements Function0 {
    public final NativeAdLoader loader;
    public final int kind;

    public NativeControllerLambda(NativeAdLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    /**
     * kind > 8 splits the slots: 9, 10 and 11 clear the second, and 0, 1 and 8 clear the first.
     * Any new kind above 8 lands in the second.
     */
    @Override
    public Object invoke() {
        (kind > 8 ? loader.secondAdState : loader.firstAdState).setValue(new NativeAdState());
        return Unit.INSTANCE;
    }
}

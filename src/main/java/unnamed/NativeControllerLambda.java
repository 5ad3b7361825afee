package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// initAds' callbacks for the home native ad (R8 merged them, by kind): 8 its load started, 0 it
// failed to load, 1 none can load. In each the home slot holds no ad.
public final class NativeControllerLambda implements Function0 {
    public final NativeAdLoader loader;
    public final int kind;

    public NativeControllerLambda(NativeAdLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        loader.firstAdState.setValue(new NativeAdState());
        return Unit.INSTANCE;
    }
}

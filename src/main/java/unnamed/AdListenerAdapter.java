package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.functions.Function0;

// A native ad load's listener (kind 1 of R8's merged listeners): a failed load calls its callback.
public final class AdListenerAdapter extends AdListener {
    public final Function0 onFailed;
    public final int kind;
    public final AdPlacement placement;

    public AdListenerAdapter(Function0 onFailed, int kind, AdPlacement placement) {
        this.onFailed = onFailed;
        this.kind = kind;
        this.placement = placement;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Every failure runs onFailed, whatever the error, and the error itself is not passed on.
        onFailed.invoke();
    }
}

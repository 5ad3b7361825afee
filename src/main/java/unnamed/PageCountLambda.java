package unnamed;

import kotlin.jvm.functions.Function0;

// The pager's page count: its phonemes, and one page more when the native ad shows.
public final class PageCountLambda implements Function0 {
    public final boolean showNativeAd;
    public final ValueState uiState;

    public PageCountLambda(boolean showNativeAd, ValueState uiState) {
        this.showNativeAd = showNativeAd;
        this.uiState = uiState;
    }

    @Override
    public Object invoke() {
        // With 10 phonemes and the ad page this gives 11. uiState must hold a SoundDetailState, or
        // the cast fails.
        return ((SoundDetailState) uiState.getValue()).items.size() + (showNativeAd ? 1 : 0);
    }
}

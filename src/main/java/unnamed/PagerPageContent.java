package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

// A page of the sound detail pager: Back, then one phoneme (its symbol, which plays its sound; its
// description and pictures; its example words, each playing its sample), or the native-ad page,
// right after the opened phoneme where the position label skips it.
public final class PagerPageContent implements Function4 {
    public final boolean showNativeAd;
    public final CoroutineScope coroutineScope;
    public final ValueState uiState;
    public final PagerStateHolder pagerState;
    public final SoundViewModel viewModel;
    public final Function0 onBack;

    public PagerPageContent(boolean showNativeAd, CoroutineScope coroutineScope, ValueState uiState, PagerStateHolder pagerState,
                            SoundViewModel viewModel, Function0 onBack) {
        this.showNativeAd = showNativeAd;
        this.coroutineScope = coroutineScope;
        this.uiState = uiState;
        this.pagerState = pagerState;
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object pagerScope, Object pageObject, Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        int page = (Integer) pageObject;
        SoundDetailState state = (SoundDetailState) uiState.getValue();
        // Back heads every page, the native-ad page included, before anything else is drawn.
        IconButtons.iconButton(onBack, null, true, null, null, PagerIcons.BACK, composer, 0, 0);
        // With the ad on, the pager has one page more than items and page initialPage + 1 is the
        // ad. Until the ad loads, that page shows only Back.
        if (showNativeAd && page == state.initialPage + 1) {
            // once the sound detail native ad has loaded, a plain label stands for its view
            if (state.nativeAd != null) Labels.text(composer, "Native ad", null);
            return Unit.INSTANCE;
        }
        // Pages after the ad shift back by one. With initialPage 3, page 4 is the ad, page 5 shows
        // item 4, and pages up to 3 map straight to items.
        PhonemeSound sound = (PhonemeSound) state.items.get(showNativeAd && page > state.initialPage ? page - 1 : page);
        Labels.text(composer, "/" + sound.text + "/", new ClickElement(() -> {
            viewModel.playSound(sound);
            return Unit.INSTANCE;
        }, null));
        Labels.text(composer, composer.context.getString(sound.description), null);
        for (Object image : sound.images) Images.image(composer, (Integer) image);
        for (Object item : sound.samples) {
            // Each click captures its own word, so it plays the sample it labels.
            String word = ((WordSample) item).text;
            Labels.text(composer, word, new ClickElement(() -> {
                viewModel.playWord(sound, word);
                return Unit.INSTANCE;
            }, null));
        }
        return Unit.INSTANCE;
    }
}

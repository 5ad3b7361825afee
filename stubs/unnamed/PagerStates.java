// Stand-in for Compose foundation's rememberPagerState.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PagerStates {
    public static PagerStateHolder remember(int initialPage, Function0 pageCount, UiComposer composer, int changed) {
        // Not saved across recreation, unlike Compose's rememberSaveable.
        Object state = composer.rememberedValue();
        if (state == Slots.EMPTY) {
            state = new PagerStateHolder(initialPage, pageCount);
            composer.updateRememberedValue(state);
        }
        ((PagerStateHolder) state).pageCount = pageCount;
        return (PagerStateHolder) state;
    }
}

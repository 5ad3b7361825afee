package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The pager's effect (a suspend lambda): while the native-ad page shows, the page right after the
 * opened phoneme, the controls and the banner stay off.
 */
class PagerSyncEffect(
    val pagerState: PagerStateHolder,
    val showNativeAd: Boolean,
    val uiState: MutableValueState,
    val controlsHidden: MutableValueState,
    val completion: Continuation<Unit>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            // initialPage is read again on every page change rather than captured once. With
            // initialPage 3, only page 4 hides the controls and any other page shows them again.
            pagerState.page.flow.collect { page ->
                controlsHidden.value = showNativeAd && page == (uiState.value as SoundDetailState).initialPage + 1
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
}

/*
 * Each call launches a coroutine in the given scope that scrolls the pager one page from its
 * current page: kind 0 steps back, any other kind forward. On page 3, kind 0 goes to 2 and kind 1
 * to 4.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// The pager's Previous (kind 0) and Next (kind 1): moves the pager one page, in the scope.
public final class PageStepAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final PagerStateHolder pagerState;

    public PageStepAction(int kind, CoroutineScope scope, PagerStateHolder pagerState) {
        this.kind = kind;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public Object invoke() {
        int step = kind == 0 ? -1 : 1;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (launched, continuation) -> {
            // The current page is read when the coroutine runs, not when the button was pressed.
            pagerState.scrollToPage(pagerState.currentPage() + step);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

// Stand-in for Compose foundation's PagerState: the current page is a state (the pager composes
// again when it moves); the page count comes from the pager's lambda.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PagerStateHolder {
    public final MutableValueState page;
    public Function0 pageCount;

    public PagerStateHolder(int initialPage, Function0 pageCount) {
        this.page = new MutableValueState(initialPage);
        this.pageCount = pageCount;
    }

    public int currentPage() {
        return (Integer) page.getValue();
    }

    public int pageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    /** scrollToPage, kept within the pages. */
    public void scrollToPage(int target) {
        page.setValue(Math.max(0, Math.min(target, pageCount() - 1)));
    }
}

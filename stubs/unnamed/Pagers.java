// Stand-in for Compose foundation's HorizontalPager: a LinearLayout with the current page's
// content; a horizontal swipe on it moves one page. Spacing, sizes and the other settings are
// not laid out.
package unnamed;

import android.view.MotionEvent;
import android.view.ViewGroup;

public final class Pagers {
    // how far (px) a swipe goes before it moves a page
    public static final float SWIPE = 100;

    public static void horizontalPager(float pageSpacing, int beyondViewportPageCount, int changed, int defaults,
                                       Object contentPadding, ComposableLambda pageContent, UiComposer composer,
                                       PagerStateHolder state, Object pageSize, Object flingBehavior, UiModifier modifier,
                                       Object key, Object nestedScroll, Object snapPosition, Object alignment,
                                       boolean setting1, boolean setting2) {
        composer.startNode();
        composer.createNode(NodeOps.constructor);
        ViewGroup pager = composer.currentNode();
        float[] down = new float[1];
        pager.setOnTouchListener((view, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                down[0] = event.getX();
            } else if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(event.getX() - down[0]) > SWIPE) {
                state.scrollToPage(state.currentPage() + (event.getX() < down[0] ? 1 : -1));
            }
            return true;
        });
        int page = state.currentPage();
        composer.startGroup(page);
        // Only the current page is composed; the real pager also composes nearby pages.
        pageContent.invoke(null, page, composer, 0);
        composer.endGroup(false);
        composer.endGroup(true);
    }
}

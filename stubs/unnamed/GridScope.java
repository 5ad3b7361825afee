// Stand-in for Compose foundation's LazyGridScope and LazyVerticalGrid: the content adds its
// items, then each is composed in order into one LinearLayout (no lines, spans, keys or
// laziness: there is no layout engine).
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class GridScope {
    // each item's content, and its index for an item of items()
    public final ArrayList<Object[]> items = new ArrayList<>();

    public static void addItem(GridScope scope, Object key, Object span, ComposableLambda content, int defaults) {
        scope.items.add(new Object[] {content, null});
    }

    public void addItems(int count, Object span, Object contentType, ComposableLambda content) {
        for (int i = 0; i < count; i++) items.add(new Object[] {content, i});
    }

    /** LazyVerticalGrid: runs the content on a new scope, then composes each item in a group. */
    public static void verticalGrid(UiComposer composer, Function1 content) {
        GridScope scope = new GridScope();
        content.invoke(scope);
        composer.startNode();
        composer.createNode(NodeOps.constructor);
        for (int i = 0; i < scope.items.size(); i++) {
            Object[] item = scope.items.get(i);
            ComposableLambda itemContent = (ComposableLambda) item[0];
            composer.startGroup(i);
            if (item[1] == null) itemContent.invoke(null, composer, 0);
            else itemContent.invoke(null, item[1], composer, 0);
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }
}

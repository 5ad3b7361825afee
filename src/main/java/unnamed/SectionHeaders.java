package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// The chart's section header: a grid item with the title (the top padding is not laid out).
public final class SectionHeaders {
    public static void add(GridScope scope, int title, String key, int topPadding) {
        // key.hashCode() keys the composable lambda, so headers need distinct keys. title is a
        // string resource id.
        GridScope.addItem(scope, key, null, new ComposableLambda(key.hashCode(), (Function3) (itemScope, composer, changed) -> {
            Labels.text((UiComposer) composer, ((UiComposer) composer).context.getString(title), null);
            return Unit.INSTANCE;
        }, true), 6);
    }
}

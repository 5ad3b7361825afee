/*
 * Holds one shared composable lambda that emits a spacer with an empty modifier, ignoring its item
 * scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// The chart's fixed grid contents.
public final class GridContents {
    public static final ComposableLambda bottomSpacer = new ComposableLambda(-1210000000, (Function3) (itemScope, composer, changed) -> {
        Spacers.spacer((UiComposer) composer, EmptyModifier.INSTANCE);
        return Unit.INSTANCE;
    }, false);
}

// Stand-in for the Compose runtime's ComposableLambdaImpl: runs its block in a group of its key.
// As an item or page content it takes (scope, composer, changed) or (scope, index, composer,
// changed).
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableLambda implements Function3, Function4 {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((UiComposer) composer).startGroup(key);
        Object result = ((Function3) block).invoke(scope, composer, changed);
        ((UiComposer) composer).endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ((UiComposer) composer).startGroup(key);
        Object result = ((Function4) block).invoke(scope, index, composer, changed);
        ((UiComposer) composer).endGroup(false);
        return result;
    }
}

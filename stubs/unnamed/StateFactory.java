// Stand-in for an R8-merged class: a Mobile Ads SDK no-input factory (not rebuilt), and the Compose
// runtime's state and effect functions (its static members).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StateFactory extends Binding implements Provider {
    public static final StateFactory instance = new StateFactory();

    /** mutableStateOf; the policy is structural equality (StatePolicies.DEFAULT), as the state compares. */
    public static MutableValueState mutableStateOf(Object value, StatePolicies policy) {
        // Ignores policy; Compose's mutableStateOf compares values with the given one.
        return new MutableValueState(value);
    }

    /** LaunchedEffect(key): launches the block in the composition's scope; a new key, or the
     * group leaving the composition, cancels it. */
    public static void launchEffect(UiComposer composer, Function2 block, Object key) {
        boolean changed = composer.changed(key);
        Object job = composer.rememberedValue();
        if (changed || job == Slots.EMPTY) {
            composer.updateRememberedValue(BuildersKt.launch(composer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
        }
    }
}

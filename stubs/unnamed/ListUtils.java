// Stand-in for R8-merged static helpers (Kotlin's listOf and others).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ListUtils {
    public static List listOf(Object... items) {
        return Arrays.asList(items);
    }

    /** Compose's updateCompositeKeyHash: the current node takes the key hash. */
    public static void updateKeyHash(int hash, UiComposer composer, int value, NodeSetter setter) {
        setter.apply(composer.currentNode(), value);
    }
}

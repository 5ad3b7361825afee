// Stand-in for an R8-merged grab-bag of collection helpers (Kotlin's listOf and others).
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ListUtils {
    public static List listOf(Object... items) {
        return Arrays.asList(items);
    }

    /** Compose's updateCompositeKeyHash: the current node takes the key hash. */
    public static void updateKeyHash(int hash, UiComposer composer, int value, NodeSetter setter) {
        setter.apply(composer.currentNode(), value);
    }

    public static HashMap singletonMap(Object key, Object value) {
        return ProtoUtil.annotationMap(key, value);
    }

    public static Map freeze(HashMap map) {
        return ProtoUtil.unmodifiableMap(map);
    }

    /** An unboxed enum's code (ordinal + 1) back to its ordinal. */
    public static int methodIndex(int code) {
        return code - 1;
    }
}

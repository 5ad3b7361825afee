// Stand-in for helpers R8 merged into one class (Kotlin's listOf, the Mobile Ads SDK's map
// helper, ...).
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public final class ResourceLists {
    public static List of(Object... items) {
        return Arrays.asList(items);
    }

    public static LinkedHashMap newMap(int expectedSize) {
        return CollectionUtils.newLinkedHashMap(expectedSize);
    }

    /** Fails on null (the measurement SDK's precondition). */
    public static Object requireNonNull(Object value) {
        return java.util.Objects.requireNonNull(value);
    }
}

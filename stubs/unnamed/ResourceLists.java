// Stand-in for helpers R8 merged into one class (the Mobile Ads SDK's map helper among them).
package unnamed;

import java.util.LinkedHashMap;

public final class ResourceLists {
    public static LinkedHashMap newMap(int expectedSize) {
        return CollectionUtils.newLinkedHashMap(expectedSize);
    }

    /** Fails on null (the measurement SDK's precondition). */
    public static Object requireNonNull(Object value) {
        return java.util.Objects.requireNonNull(value);
    }
}

// Stand-in for the Mobile Ads SDK's collection helpers (R8 merged them into this class).
package unnamed;

import java.util.LinkedHashMap;

public final class CollectionUtils {
    /** A map that holds the expected number of entries without growing. */
    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        return new LinkedHashMap((int) (expectedSize / 0.75f) + 1);
    }
}

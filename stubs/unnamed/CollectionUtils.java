// Stand-in for the Mobile Ads SDK's collection helpers (R8 merged them into this class).
package unnamed;

import java.util.LinkedHashMap;

public final class CollectionUtils {
    /** A map that holds the expected number of entries without growing. */
    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        return new LinkedHashMap((int) (expectedSize / 0.75f) + 1);
    }

    /** The size of a collection, else the given default. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}

// Stand-in for an R8-merged grab-bag of helpers (strings, maps, unboxed enums).
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProtoUtil {
    public static String formatMessage(String text, int value) {
        return text + value;
    }

    /** A map holding one property: key (an annotation type) to value. */
    public static HashMap annotationMap(Object key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /** A read-only copy. */
    public static Map unmodifiableMap(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /** The codes of an unboxed enum of n constants: 1..n. */
    public static int[] ordinalArray(int n) {
        int[] codes = new int[n];
        for (int i = 0; i < n; i++) codes[i] = i + 1;
        return codes;
    }
}

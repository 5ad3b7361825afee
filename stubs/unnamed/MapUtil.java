// Stand-in for the Mobile Ads SDK's map helper under SignalComponent's name.
package unnamed;

import java.util.LinkedHashMap;

public final class MapUtil {
    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        return CollectionUtils.newLinkedHashMap(expectedSize);
    }
}

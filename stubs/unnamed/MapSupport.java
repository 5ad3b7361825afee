// Stand-in for the Mobile Ads SDK's map helper under AppComponent2's name.
package unnamed;

import java.util.LinkedHashMap;

public final class MapSupport {
    public static LinkedHashMap withCapacity(int expectedSize) {
        return CollectionUtils.newLinkedHashMap(expectedSize);
    }
}

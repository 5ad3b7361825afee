// Stand-in for the Mobile Ads SDK's map helper under RendererHub's name.
package unnamed;

import java.util.LinkedHashMap;

public final class CollectionUtil {
    public static LinkedHashMap newLinkedMap(int expectedSize) {
        return CollectionUtils.newLinkedHashMap(expectedSize);
    }
}

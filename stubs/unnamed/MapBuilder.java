// Stand-in for the Mobile Ads SDK's map-of-providers builder under AppComponent2's name.
package unnamed;

import java.util.LinkedHashMap;

public final class MapBuilder {
    public final LinkedHashMap map;

    public MapBuilder(int size) {
        map = CollectionUtils.newLinkedHashMap(size);
    }

    public void put(Object key, Object provider) {
        map.put(key, provider);
    }

    public static LinkedHashMap initialCapacity(int expectedSize) {
        return CollectionUtils.newLinkedHashMap(expectedSize);
    }

    public MapFactory build() {
        return new MapFactory(map);
    }
}

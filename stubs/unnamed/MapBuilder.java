// Stand-in for the Mobile Ads SDK's map-of-providers builder under AppComponent2's name
// (ProviderMapBuilder).
package unnamed;

import java.util.LinkedHashMap;

public final class MapBuilder extends ProviderMapBuilder {
    public MapBuilder(int size) {
        super(size);
    }

    public static LinkedHashMap initialCapacity(int expectedSize) {
        return CollectionUtils.newLinkedHashMap(expectedSize);
    }

    @Override
    public MapFactory build() {
        return new MapFactory(map);
    }
}

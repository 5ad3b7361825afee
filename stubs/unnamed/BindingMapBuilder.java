// Stand-in for the Mobile Ads SDK's map-of-providers builder under AdComponent's name.
package unnamed;

import java.util.LinkedHashMap;

public final class BindingMapBuilder {
    public final LinkedHashMap map;

    public BindingMapBuilder(int size) {
        map = CollectionUtils.newLinkedHashMap(size);
    }

    public void put(Object key, Object provider) {
        map.put(key, provider);
    }

    public BindingMap build() {
        return new BindingMap(map);
    }
}

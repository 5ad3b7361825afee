// Stand-in for the Mobile Ads SDK's map-of-providers builder; puts as given, unchecked.
package unnamed;

import java.util.LinkedHashMap;

public class ProviderMapBuilder {
    public final LinkedHashMap map;

    public ProviderMapBuilder(int size) {
        map = CollectionUtils.newLinkedHashMap(size);
    }

    public void put(Object key, Object provider) {
        // Takes a null key or provider, unlike Dagger, which throws.
        map.put(key, provider);
    }

    public void putEntry(Object key, Object provider) {
        put(key, provider);
    }

    public ProviderMap build() {
        return new ProviderMap(map);
    }
}

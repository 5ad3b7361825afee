// Stand-in for the Mobile Ads SDK's map of providers (Dagger's MapProviderFactory); holds its map.
package unnamed;

import java.util.Map;

public class ProviderMap extends Binding implements Provider {
    public static final int DEFAULT_SIZE = 0, defaultCapacity = 0;

    public ProviderMap(Map map) {
        super(-1, map);
    }

    public static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder(size);
    }
}

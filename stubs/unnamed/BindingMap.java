// Stand-in for the Mobile Ads SDK's map of providers under AdComponent's name (ProviderMap).
package unnamed;

import java.util.Map;

public final class BindingMap extends ProviderMap {
    public static final int capacityHint = 0;

    public BindingMap(Map map) {
        super(map);
    }

    public static BindingMapBuilder builder(int size) {
        return new BindingMapBuilder(size);
    }
}

// Stand-in for the Mobile Ads SDK's map of providers under AdComponent's name; holds its map.
package unnamed;

import java.util.Map;

public final class BindingMap extends Binding implements Provider {
    public static final int capacityHint = 0;

    public BindingMap(Map map) {
        super(-1, map);
    }

    public static BindingMapBuilder builder(int size) {
        return new BindingMapBuilder(size);
    }
}

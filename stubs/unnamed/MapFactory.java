// Stand-in for the Mobile Ads SDK's map of providers under AppComponent2's name (ProviderMap).
package unnamed;

import java.util.Map;

public final class MapFactory extends ProviderMap {
    public static final int sizeHint = 0;

    public MapFactory(Map map) {
        super(map);
    }
}

// Stand-in for the Mobile Ads SDK's map of providers under AppComponent2's name; holds its map.
package unnamed;

import java.util.Map;

public final class MapFactory extends Binding implements Provider {
    public static final int sizeHint = 0;

    public MapFactory(Map map) {
        super(-1, map);
    }
}

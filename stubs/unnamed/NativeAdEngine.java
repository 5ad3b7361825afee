// Stand-in for the Mobile Ads SDK's native ad engine (not rebuilt): its views by name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class NativeAdEngine {
    public final Map registry = new HashMap();
}

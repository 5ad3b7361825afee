// Stand-in for the Mobile Ads SDK's set of futures still pending (not rebuilt).
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class CallbackRegistry {
    public static final Set listeners = ConcurrentHashMap.newKeySet();
}

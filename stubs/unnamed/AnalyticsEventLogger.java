// Stand-in for the analytics connector's event logger.
package unnamed;

import android.os.Bundle;

public interface AnalyticsEventLogger {
    void logEvent(String eventName, Bundle bundle, String origin);
}

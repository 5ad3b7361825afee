package unnamed;

import timber.log.Timber;

// The app's analytics events (OP.kt names it EventLogger): no analytics backend is set up, so each
// event goes to the log.
public final class AnalyticsLogger {
    public static void logEvent(String name) {
        Timber.tag("Analytics").i(name);
    }
}

package unnamed;

import android.util.Log;

import timber.log.Timber;

/**
 * The app's analytics logger (AppOpenAdLoader.kt's EventLogger, its callers now pointed here); the measurement
 * host reads its warning channel. No analytics backend is set up, so each event goes to the log.
 */
public final class AnalyticsLogger {
    public final LogChannel warning = new LogChannel(Log.WARN);

    public static void logEvent(String name) {
        // Logs at info level under the tag Analytics. If a CrashlyticsTree is planted, each event
        // also becomes a Crashlytics log line.
        Timber.tag("Analytics").i(name);
    }
}

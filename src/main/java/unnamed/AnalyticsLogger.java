package unnamed;

import android.util.Log;

/**
 * The app's analytics logger; the measurement host reads its warning channel.
 */
public final class AnalyticsLogger {
    public final LogChannel warning = new LogChannel(Log.WARN);
}

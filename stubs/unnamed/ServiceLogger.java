// Stand-in for the measurement SDK's logger: its channels write to the Android log.
package unnamed;

import android.util.Log;

public final class ServiceLogger {
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);
    public final LogChannel warn = new LogChannel(Log.WARN);
}

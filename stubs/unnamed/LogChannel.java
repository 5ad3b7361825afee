// Stand-in for one of the measurement SDK's log channels: writes at its priority, tag "FA".
package unnamed;

import android.util.Log;

public final class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void log(String message, Object arg) {
        log(message + ", " + arg);
    }
}

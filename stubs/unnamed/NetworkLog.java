// Stand-in for Volley's log under R8's name: to Android's log; DEBUG is off.
package unnamed;

import android.util.Log;

public final class NetworkLog {
    public static boolean DEBUG;

    public static void logVerbose(String message) {
        Log.v("Volley", message);
    }

    public static void logDebug(String format, Object... args) {
        Log.d("Volley", String.format(format, args));
    }

    public static void logError(String format, Object... args) {
        Log.e("Volley", String.format(format, args));
    }
}

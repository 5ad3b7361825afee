// Stand-in for ExoPlayer's Log under R8's name: to Android's log.
package unnamed;

import android.util.Log;

public final class Logs {
    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}

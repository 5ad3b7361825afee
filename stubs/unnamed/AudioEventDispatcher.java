// Stand-in for ExoPlayer's audio event dispatcher under R8's name: a handler and a listener.
package unnamed;

import android.os.Handler;

public final class AudioEventDispatcher {
    public final Handler handler;
    public final ViewHolder listener;

    public AudioEventDispatcher(Handler handler, ViewHolder listener) {
        this.handler = handler;
        this.listener = listener;
    }
}

// Stand-in for ExoPlayer's audio renderer under R8's name (not rebuilt): its events go to the
// listener through the handler.
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class RendererImpl implements Renderer {
    public final Context context;
    public final RendererParams params;
    public final AudioEventDispatcher eventDispatcher;
    public final RendererSet audioSink;

    public RendererImpl(Context context, RendererParams params, Handler handler, ViewHolder listener, RendererSet audioSink) {
        this.context = context;
        this.params = params;
        this.eventDispatcher = new AudioEventDispatcher(handler, listener);
        this.audioSink = audioSink;
    }
}

// Stand-in for ExoPlayer's video renderer under R8's name (not rebuilt).
package unnamed;

import android.content.Context;
import android.os.Handler;

/**
 * Only holds its arguments, unlike ExoPlayer's video renderer, which renders.
 */
public final class RendererSecondary implements Renderer {
    public final Context context;
    public final RendererParams params;
    public final Handler handler;
    public final ViewHolder listener;

    public RendererSecondary(Context context, RendererParams params, Handler handler, ViewHolder listener) {
        this.context = context;
        this.params = params;
        this.handler = handler;
        this.listener = listener;
    }
}

// Stand-in for ExoPlayer's RenderersFactory under R8's name.
package unnamed;

import android.os.Handler;

public interface RenderersFactory {
    Renderer[] createRenderers(Handler handler, ViewHolder videoListener, ViewHolder audioListener);
}

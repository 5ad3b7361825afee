// Stand-in for ExoPlayer's renderers factory state (not rebuilt): its context.
package unnamed;

import android.content.Context;

public final class RendererContext {
    public final Context context;

    public RendererContext(Context context) {
        this.context = context;
    }
}

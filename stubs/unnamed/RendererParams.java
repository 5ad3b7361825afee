// Stand-in for a Mobile Ads SDK type (ExoPlayer's codec selector there; not rebuilt): its context.
package unnamed;

import android.content.Context;

public final class RendererParams {
    public Context context;

    public RendererParams() {
    }

    public RendererParams(Context context) {
        this.context = context;
    }
}

// Stand-in for ExoPlayer's audio track provider under R8's name (not rebuilt).
package unnamed;

import android.content.Context;

public final class RendererConfig {
    public final int kind;
    public Context context;

    public RendererConfig(int kind) {
        this.kind = kind;
    }
}

// Stand-in for ExoPlayer's audio sink builder under R8's name (not rebuilt).
package unnamed;

import android.content.Context;

public final class RendererBuilder {
    public Context context;
    public RendererDefaults defaults;
    public boolean built;
    public RendererFactory factory;
    public RendererConfig config;
}

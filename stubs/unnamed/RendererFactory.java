// Stand-in for ExoPlayer's audio processor chain under R8's name (not rebuilt): its modules.
package unnamed;

public final class RendererFactory {
    public final RendererModule[] modules;

    public RendererFactory(RendererModule[] modules) {
        this.modules = modules;
    }
}

// Stand-in for ExoPlayer's audio sink under R8's name (not rebuilt): what its builder set.
package unnamed;

public final class RendererSet {
    public final RendererBuilder builder;

    public RendererSet(RendererBuilder builder) {
        this.builder = builder;
    }
}

// Stand-in for ExoPlayer's audio processor under R8's name (not rebuilt).
package unnamed;

public interface RendererModule {
}

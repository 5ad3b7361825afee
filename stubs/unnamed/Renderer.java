// Stand-in for ExoPlayer's Renderer under R8's name (not rebuilt).
package unnamed;

public interface Renderer {
}

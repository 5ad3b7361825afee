// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class RendererSourceFactory extends Binding implements Provider {
    public RendererSourceFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}

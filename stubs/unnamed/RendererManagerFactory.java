// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class RendererManagerFactory extends Binding implements Provider {
    public RendererManagerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l) {
        super(-1, a, b, c, d, e, f, g, h, i, j, k, l);
    }
}

// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class AdLoaderFactory extends Binding implements Provider {
    public AdLoaderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k) {
        super(-1, a, b, c, d, e, f, g, h, i, j, k);
    }

    public AdLoaderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m) {
        super(-1, a, b, c, d, e, f, g, h, i, j, k, l, m);
    }
}

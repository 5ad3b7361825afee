// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class AdRequestFactory extends Binding implements Provider {
    public AdRequestFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        super(-1, a, b, c, d, e, f, g, h, i);
    }

    public AdRequestFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k) {
        super(-1, a, b, c, d, e, f, g, h, i, j, k);
    }
}

// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class FirstPartyLoaderFactory extends Binding implements Provider {
    public FirstPartyLoaderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o) {
        super(-1, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o);
    }
}

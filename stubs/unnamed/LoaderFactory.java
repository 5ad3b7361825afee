// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class LoaderFactory extends Binding implements Provider {
    public LoaderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        super(-1, a, b, c, d, e, f, g, h, i);
    }

    public LoaderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, int kind) {
        super(kind, a, b, c, d, e, f, g, h, i);
    }
}

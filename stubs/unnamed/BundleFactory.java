// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class BundleFactory extends Binding implements Provider {
    public BundleFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }

    public BundleFactory(Object a, Object b, Object c, Object d, Object e) {
        super(-1, a, b, c, d, e);
    }

    public BundleFactory(Object a, Object b, Object c, Object d, Object e, int kind) {
        super(kind, a, b, c, d, e);
    }

    public BundleFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        super(-1, a, b, c, d, e, f, g, h);
    }
}

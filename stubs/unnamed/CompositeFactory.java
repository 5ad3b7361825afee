// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class CompositeFactory extends Binding implements Provider {
    public CompositeFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    public CompositeFactory(Object a, Object b, Object c, Object d, int kind) {
        super(kind, a, b, c, d);
    }

    public CompositeFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        super(-1, a, b, c, d, e, f, g, h);
    }
}

// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class ParamsFactory extends Binding implements Provider {
    public ParamsFactory(Object a, int kind) {
        super(kind, a);
    }

    public ParamsFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        super(-1, a, b, c, d, e, f, g, h);
    }
}

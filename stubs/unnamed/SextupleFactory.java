// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class SextupleFactory extends Binding implements Provider {
    public SextupleFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
        super(-1, a, b, c, d, e, f);
    }

    public SextupleFactory(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        super(kind, a, b, c, d, e, f);
    }
}

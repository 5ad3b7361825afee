// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class MultiFactory extends Binding implements Provider {
    public MultiFactory(Object a, Object b, Object c, Object d, Object e) {
        super(-1, a, b, c, d, e);
    }

    public MultiFactory(Object a, Object b, Object c, Object d, Object e, int kind) {
        super(kind, a, b, c, d, e);
    }
}

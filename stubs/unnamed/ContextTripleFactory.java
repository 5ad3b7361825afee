// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class ContextTripleFactory extends Binding implements Provider {
    public ContextTripleFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}

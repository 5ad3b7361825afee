// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class TriChainFactory extends Binding implements Provider {
    public TriChainFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}

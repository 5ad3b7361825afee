// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class ChainProvider extends Binding implements Provider {
    public ChainProvider(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}

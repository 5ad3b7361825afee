// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class PairProvider extends Binding implements Provider {
    public PairProvider(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}

// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class PairEntryFactory extends Binding implements Provider {
    public PairEntryFactory(Object a, Object b) {
        super(-1, a, b);
    }

    public PairEntryFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}

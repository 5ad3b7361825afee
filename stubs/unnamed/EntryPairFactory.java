// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class EntryPairFactory extends Binding implements Provider {
    public EntryPairFactory(Object a, Object b) {
        super(-1, a, b);
    }

    public EntryPairFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}

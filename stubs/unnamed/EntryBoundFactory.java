// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class EntryBoundFactory extends Binding implements Provider {
    public EntryBoundFactory(Object a, Object b) {
        super(-1, a, b);
    }

    public EntryBoundFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}

// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class EntryDerivedFactory extends Binding implements Provider {
    public EntryDerivedFactory(Object a, int kind) {
        super(kind, a);
    }
}

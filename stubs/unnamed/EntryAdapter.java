// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class EntryAdapter extends Binding implements Provider {
    public EntryAdapter(Object a, int kind) {
        super(kind, a);
    }
}

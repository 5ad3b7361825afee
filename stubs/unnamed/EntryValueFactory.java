// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class EntryValueFactory extends Binding implements Provider {
    public EntryValueFactory(Object a, int kind) {
        super(kind, a);
    }
}

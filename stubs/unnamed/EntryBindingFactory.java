// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class EntryBindingFactory extends Binding implements Provider {
    public EntryBindingFactory(Object a, int kind) {
        super(kind, a);
    }
}

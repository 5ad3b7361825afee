// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class EntryFactory extends Binding implements Provider {
    public EntryFactory(Object a) {
        super(-1, a);
    }
}

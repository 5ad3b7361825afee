// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class IndexedProvider extends Binding implements Provider {
    public IndexedProvider(int kind, Object a) {
        super(kind, a);
    }
}

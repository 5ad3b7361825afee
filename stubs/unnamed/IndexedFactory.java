// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class IndexedFactory extends Binding implements Provider {
    public IndexedFactory(int kind, Object a) {
        super(kind, a);
    }

    public IndexedFactory(Object a, int kind) {
        super(kind, a);
    }
}

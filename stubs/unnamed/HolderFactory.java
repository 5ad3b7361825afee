// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class HolderFactory extends Binding implements Provider {
    public HolderFactory(Object a, int kind) {
        super(kind, a);
    }
}

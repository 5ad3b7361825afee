// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class DerivedFactory extends Binding implements Provider {
    public DerivedFactory(Object a, int kind) {
        super(kind, a);
    }
}

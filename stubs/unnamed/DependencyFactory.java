// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class DependencyFactory extends Binding implements Provider {
    public DependencyFactory(Object a, int kind) {
        super(kind, a);
    }
}

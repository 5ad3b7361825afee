// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class DelegatingFactory extends Binding implements Provider {
    public DelegatingFactory(Object a, int kind) {
        super(kind, a);
    }
}

// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class LazyFactory extends Binding implements Provider {
    public LazyFactory(Object a, int kind) {
        super(kind, a);
    }
}

// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class WrapperFactory extends Binding implements Provider {
    public WrapperFactory(Object a, int kind) {
        super(kind, a);
    }
}

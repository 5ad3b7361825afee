// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class WrapperProvider extends Binding implements Provider {
    public WrapperProvider(Object a, int kind) {
        super(kind, a);
    }
}

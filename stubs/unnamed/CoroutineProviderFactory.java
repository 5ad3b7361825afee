// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class CoroutineProviderFactory extends Binding implements Provider {
    public CoroutineProviderFactory(Object a, int kind) {
        super(kind, a);
    }
}

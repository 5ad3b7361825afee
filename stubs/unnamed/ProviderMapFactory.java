// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class ProviderMapFactory extends Binding implements Provider {
    public ProviderMapFactory(Object a) {
        super(-1, a);
    }
}

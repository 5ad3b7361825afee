// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class LazyProviderMap extends Binding implements Provider {
    public LazyProviderMap(Object a) {
        super(-1, a);
    }
}

// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class CacheFactory extends Binding implements Provider {
    public CacheFactory(Object a, int kind) {
        super(kind, a);
    }
}

// Stand-in for the Mobile Ads SDK's provider type (Dagger's Provider; the others are its names).
package unnamed;

public interface Provider extends FactoryProvider, Source, Supplier, BaseProvider, DependencyProvider {
    /** The graphs' names for a provider that builds once (CachingProvider). */
    static CachingProvider memoize(Provider provider) {
        return CachingProvider.of(provider);
    }

    static CachingProvider cached(Provider provider) {
        return CachingProvider.of(provider);
    }

    static CachingProvider of(Provider provider) {
        return CachingProvider.of(provider);
    }
}

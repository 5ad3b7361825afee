// Stand-in for the Mobile Ads SDK's caching provider type under AppComponent's name.
package unnamed;

public interface CachedProvider extends Provider {
    static CachedProvider cache(Provider provider) {
        return CachingProvider.of(provider);
    }
}

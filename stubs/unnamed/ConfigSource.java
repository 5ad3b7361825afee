// Stand-in for a pooled config's settings: its pools and fallbacks, and where fallbacks come from.
package unnamed;

public interface ConfigSource {
    PoolSpec primaryPool();
    PoolSpec secondaryPool();
    PoolSpec tertiaryPool();
    PoolSpec quaternaryPool();
    PoolSpec metaPool();
    PoolSpec cachePool();
    PoolSpec headerPool();
    PoolSpec bodyPool();
    PoolSpec trailerPool();
    PoolSpec streamPool();
    PoolSpec bufferPool();
    PoolSpec scratchPool();
    FallbackSpec primaryFallback();
    FallbackSpec secondaryFallback();
    FallbackSpec tertiaryFallback();
    FallbackSpec quaternaryFallback();
    FallbackSpec metaFallback();
    FallbackSpec cacheFallback();
    FallbackSpec headerFallback();
    FallbackSpec bodyFallback();
    FallbackSpec trailerFallback();
    FallbackSpec streamFallback();
    FallbackSpec bufferFallback();
    FallbackSpec scratchFallback();
    FallbackSpec extraFallback();
    FallbackSpec tailFallback();
    FallbackSpec spareFallback();
    FallbackSpec reserveFallback();
    FallbackSpec pendingFallback();
    FallbackSpec queuedFallback();
    FallbackSpec activeFallback();
    FallbackSpec idleFallback();
    FallbackSpec finalFallback();
    FallbackSpec lastFallback();
    FallbackSpec defaultFallback();
    FallbackSource fallback();
}

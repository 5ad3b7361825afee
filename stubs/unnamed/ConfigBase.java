// Stand-in for a pooled config's base: each fallback getter gives the default fallback.
package unnamed;

public abstract class ConfigBase implements ConfigSource {
    public static final FallbackSpec DEFAULT_FALLBACK = new FallbackSpec(true);

    public FallbackSpec primaryFallback() { return DEFAULT_FALLBACK; }
    public FallbackSpec secondaryFallback() { return DEFAULT_FALLBACK; }
    public FallbackSpec tertiaryFallback() { return DEFAULT_FALLBACK; }
    public FallbackSpec quaternaryFallback() { return DEFAULT_FALLBACK; }
    public FallbackSpec metaFallback() { return DEFAULT_FALLBACK; }
    public FallbackSpec cacheFallback() { return DEFAULT_FALLBACK; }
    public FallbackSpec headerFallback() { return DEFAULT_FALLBACK; }
    public FallbackSpec bodyFallback() { return DEFAULT_FALLBACK; }
    public FallbackSpec trailerFallback() { return DEFAULT_FALLBACK; }
    public FallbackSpec streamFallback() { return DEFAULT_FALLBACK; }
    public FallbackSpec bufferFallback() { return DEFAULT_FALLBACK; }
    public FallbackSpec scratchFallback() { return DEFAULT_FALLBACK; }
    public FallbackSpec extraFallback() { return DEFAULT_FALLBACK; }
    public FallbackSpec tailFallback() { return DEFAULT_FALLBACK; }
    public FallbackSpec spareFallback() { return DEFAULT_FALLBACK; }
    public FallbackSpec reserveFallback() { return DEFAULT_FALLBACK; }
    public FallbackSpec pendingFallback() { return DEFAULT_FALLBACK; }
    public FallbackSpec queuedFallback() { return DEFAULT_FALLBACK; }
    public FallbackSpec activeFallback() { return DEFAULT_FALLBACK; }
    public FallbackSpec idleFallback() { return DEFAULT_FALLBACK; }
    public FallbackSpec finalFallback() { return DEFAULT_FALLBACK; }
    public FallbackSpec lastFallback() { return DEFAULT_FALLBACK; }
    public FallbackSpec defaultFallback() { return DEFAULT_FALLBACK; }
}

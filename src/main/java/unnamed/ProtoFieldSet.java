/*
 * Groups many FallbackSpec and PoolSpec references as public, possibly null fields, which callers
 * read and write directly. Two static helpers treat a null reference as not ready or not usable,
 * and otherwise defer to the object itself.
 */
package unnamed;

public final class ProtoFieldSet {

  public FallbackSpec primaryFallback;
  public FallbackSpec secondaryFallback;
  public FallbackSpec tertiaryFallback;
  public FallbackSpec quaternaryFallback;
  public FallbackSpec metaFallback;
  public FallbackSpec cacheFallback;
  public FallbackSpec headerFallback;
  public FallbackSpec bodyFallback;
  public FallbackSpec trailerFallback;

  public PoolSpec primaryPool;
  public PoolSpec secondaryPool;
  public PoolSpec tertiaryPool;
  public PoolSpec quaternaryPool;
  public PoolSpec metaPool;
  public PoolSpec cachePool;
  public PoolSpec headerPool;
  public PoolSpec bodyPool;
  public PoolSpec trailerPool;
  public PoolSpec streamPool;
  public PoolSpec bufferPool;
  public PoolSpec scratchPool;

  public FallbackSpec streamFallback;
  public FallbackSpec bufferFallback;
  public FallbackSpec scratchFallback;
  public FallbackSpec extraFallback;
  public FallbackSpec tailFallback;
  public FallbackSpec spareFallback;
  public FallbackSpec reserveFallback;
  public FallbackSpec pendingFallback;
  public FallbackSpec queuedFallback;
  public FallbackSpec activeFallback;
  public FallbackSpec idleFallback;
  public FallbackSpec finalFallback;
  public FallbackSpec lastFallback;
  public FallbackSpec defaultFallback;

  /**
   * Returns false for null, otherwise whatever isReady reports on the given FallbackSpec.
   */
  public static boolean isSatisfied(FallbackSpec slot) {
    if (slot == null) {
      return false;
    }


    return slot.isReady();
  }

  /**
   * Returns false for null, otherwise whatever isUsable reports on the given PoolSpec.
   */
  public static boolean isAvailable(PoolSpec poolSpec) {
    if (poolSpec == null) {
      return false;
    }

    return poolSpec.isUsable();
  }
}

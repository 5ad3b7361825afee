/*
 * A memoizing provider. of wraps a FactoryProvider so that the first get calls it, caches the
 * result and drops the factory. Providers that are already a LazyValue or a CachingProvider are
 * returned as they are.
 */
package unnamed;

public final class LazyValue implements LazyProvider {
  public static LazyProvider of(final FactoryProvider provider) {
    if ((Object) provider instanceof LazyValue || (Object) provider instanceof CachingProvider) {
      return provider;
    }
    LazyValue lazyValue = new LazyValue();
    lazyValue.cachedValue = UNSET;
    lazyValue.initializer = provider;
    return lazyValue;
  }

  @Override
  public final Object get() {
    Object value = cachedValue;
    if (value == UNSET) {
      ValueProvider source = initializer;
      // initializer is cleared only after cachedValue is written. A null here while the value read
      // UNSET means another caller has just finished, so cachedValue is read again.
      if (source == null) {
        value = cachedValue;
      } else {
        value = source.get();
        this.cachedValue = value;
        initializer = null;
      }
    }
    return value;
  }

  public static final Object UNSET = new Object();
  public volatile FactoryProvider initializer;
  public volatile Object cachedValue;
}

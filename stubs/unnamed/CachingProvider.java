// Stand-in for the Mobile Ads SDK's caching provider (Dagger's DoubleCheck).
package unnamed;

/** Builds its delegate's object once, on the first get(), and gives that object after. */
public final class CachingProvider implements CachedProvider {
    private static final Object UNSET = new Object();
    public final Provider delegate;
    private Object value = UNSET;

    private CachingProvider(Provider delegate) {
        this.delegate = delegate;
    }

    public static CachingProvider of(Provider delegate) {
        // Always wraps; Dagger's DoubleCheck returns a caching provider as is.
        return new CachingProvider(delegate);
    }

    @Override
    public synchronized Object get() {
        if (value == UNSET) {
            value = delegate.get();
        }
        return value;
    }
}

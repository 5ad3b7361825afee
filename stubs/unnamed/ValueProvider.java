// Stand-in for the Mobile Ads SDK's provider interface (javax.inject.Provider in its graphs).
package unnamed;

/**
 * get(), zzb() and getValue() are one call under the SDK's names: a provider that builds writes
 * one of them. A graph factory that only holds its inputs writes none and is not asked for its
 * object: asked, it would go round the three without end.
 */
public interface ValueProvider {
    default Object get() {
        return zzb();
    }

    default Object zzb() {
        return getValue();
    }

    default Object getValue() {
        return get();
    }
}

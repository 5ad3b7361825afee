// Stand-in for the Mobile Ads SDK's provider interface (javax.inject.Provider in its graphs).
package unnamed;

/** get() and zzb() are one call under the SDK's two names; an implementation writes either. */
public interface ValueProvider {
    default Object get() {
        return zzb();
    }

    default Object zzb() {
        return get();
    }
}

// Stand-in for the Mobile Ads SDK's provider interface (javax.inject.Provider in its graphs).
package unnamed;

/** get(), zzb() and getValue() are one call under the SDK's names; an implementation writes one. */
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

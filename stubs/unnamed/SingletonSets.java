// Stand-in for the Mobile Ads SDK's single-check helper under AppComponent's name.
package unnamed;

public final class SingletonSets {
    /** LazyValue's single check. */
    public static SingletonSetProvider of(Provider provider) {
        return LazyValue.of(provider);
    }
}

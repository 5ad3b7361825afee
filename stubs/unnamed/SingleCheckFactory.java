// Stand-in for the Mobile Ads SDK's single-check helper under RendererHub's name.
package unnamed;

public final class SingleCheckFactory {
    /** LazyValue's single check. */
    public static SingleCheckedProvider of(FactoryProvider provider) {
        return LazyValue.of(provider);
    }
}

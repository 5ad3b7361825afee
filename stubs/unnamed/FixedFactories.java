// Stand-in for the Mobile Ads SDK's fixed-factory helper under AppComponent2's name.
package unnamed;

public final class FixedFactories {
    public static FixedFactory of(Provider provider) {
        return new FixedFactory(provider);
    }
}

// Stand-in for a Mobile Ads SDK no-input factory (not rebuilt).
package unnamed;

public final class SignalsProviderFactory extends Binding implements Provider {
    public static final SignalsProviderFactory INSTANCE = new SignalsProviderFactory();
}

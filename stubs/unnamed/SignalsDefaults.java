// Stand-in for a Mobile Ads SDK no-input factory (not rebuilt).
package unnamed;

public final class SignalsDefaults extends Binding implements Provider {
    public static final SignalsDefaults FACTORY = new SignalsDefaults();
}

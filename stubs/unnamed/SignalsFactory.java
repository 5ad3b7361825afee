// Stand-in for a Mobile Ads SDK no-input factory (not rebuilt).
package unnamed;

public final class SignalsFactory extends Binding implements Provider {
    public static final SignalsFactory instance = new SignalsFactory();
}

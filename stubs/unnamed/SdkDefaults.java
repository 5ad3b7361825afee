// Stand-in for a Mobile Ads SDK no-input factory (not rebuilt).
package unnamed;

public final class SdkDefaults extends Binding implements Provider {
    public static final SdkDefaults SETTINGS = new SdkDefaults();
}

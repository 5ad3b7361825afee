// Stand-in for a Mobile Ads SDK no-input factory (not rebuilt).
package unnamed;

public final class SignalDefaults extends Binding implements Provider {
    public static final SignalDefaults binding = new SignalDefaults();
}

// Stand-in for a Mobile Ads SDK no-input factory (not rebuilt).
package unnamed;

public final class SignalCollectors extends Binding implements Provider {
    public static final SignalCollectors INSTANCE = new SignalCollectors();
}

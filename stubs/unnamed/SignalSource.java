// Stand-in for a Mobile Ads SDK no-input factory (not rebuilt).
package unnamed;

public final class SignalSource extends Binding implements Provider {
    public static final SignalSource FACTORY = new SignalSource();
}

// Stand-in for a Mobile Ads SDK no-input factory (not rebuilt).
package unnamed;

public final class SignalSources extends Binding implements Provider {
    public static final SignalSources DEFAULT = new SignalSources();
}

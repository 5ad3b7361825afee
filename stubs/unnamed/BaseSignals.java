// Stand-in for a Mobile Ads SDK no-input factory (not rebuilt).
package unnamed;

public final class BaseSignals extends Binding implements Provider {
    public static final BaseSignals FACTORY = new BaseSignals();
}

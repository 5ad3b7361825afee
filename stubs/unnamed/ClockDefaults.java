// Stand-in for a Mobile Ads SDK no-input factory (not rebuilt).
package unnamed;

public final class ClockDefaults extends Binding implements Provider {
    public static final ClockDefaults binding = new ClockDefaults();
}

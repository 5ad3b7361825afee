// Stand-in for a Mobile Ads SDK no-input factory (not rebuilt).
package unnamed;

public final class TimingSource extends Binding implements Provider {
    public static final TimingSource FACTORY = new TimingSource();
}

// Stand-in for a Mobile Ads SDK no-input factory (not rebuilt).
package unnamed;

public final class ReportingSource extends Binding implements Provider {
    public static final ReportingSource FACTORY = new ReportingSource();
}

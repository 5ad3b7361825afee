// Stand-in for the Mobile Ads SDK's holder of its error reporter (not rebuilt).
package unnamed;

public final class ReportingHolder {
    public Object reporter;
}

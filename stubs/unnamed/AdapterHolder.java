// Stand-in for the Mobile Ads SDK's holder of a mediation adapter (not rebuilt).
package unnamed;

public final class AdapterHolder {
    public Object adapter;
}

// Stand-in for the Mobile Ads SDK's request targeting (not rebuilt).
package unnamed;

public final class AdTargetingInfo {
    public AdRequestParcel adRequest;
}

// Stand-in for the Mobile Ads SDK's custom render part of an ad response (not rebuilt).
package unnamed;

public final class CustomRenderSpec {
    public String renderId;
    public String renderData;
}

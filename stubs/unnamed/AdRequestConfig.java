// Stand-in for a Mobile Ads SDK type (not rebuilt): the ad unit it requests.
package unnamed;

public final class AdRequestConfig {
    public String adUnitId;
}

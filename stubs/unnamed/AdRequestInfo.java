// Stand-in for the Mobile Ads SDK's ad request (not rebuilt).
package unnamed;

public final class AdRequestInfo {
    public RequestDetails details;
}

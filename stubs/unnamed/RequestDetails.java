// Stand-in for the Mobile Ads SDK's ad request details (not rebuilt): its targeting.
package unnamed;

public final class RequestDetails {
    public Object target;
}

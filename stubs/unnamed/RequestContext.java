// Stand-in for the Mobile Ads SDK's request context of an app-open request (not rebuilt).
package unnamed;

public final class RequestContext {
    public AdRequestConfig requestConfig;
}

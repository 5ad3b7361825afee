// Stand-in for the Mobile Ads SDK's ad loader interface (AdLoadAction implements it).
package unnamed;

public interface AdLoadHandler {
    boolean canLoad(AdRequestInfo request, AdResponseInfo response);

    ResultFuture load(AdRequestInfo request, AdResponseInfo response);
}

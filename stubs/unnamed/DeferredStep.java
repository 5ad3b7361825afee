// Stand-in for the Mobile Ads SDK's custom tab ad step: the ad is the page's address, opened in a
// custom tab when shown (not rebuilt).
package unnamed;

import android.net.Uri;

import java.util.function.Function;

public final class DeferredStep implements Function {
    public final AdLoadAction action;
    public final Uri uri;
    public final AdRequestInfo request;
    public final AdResponseInfo response;
    public final int kind;

    public DeferredStep(AdLoadAction action, Uri uri, AdRequestInfo request, AdResponseInfo response, int kind) {
        this.action = action;
        this.uri = uri;
        this.request = request;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public Object apply(Object ignored) {
        return new CompletedFuture(uri);
    }
}

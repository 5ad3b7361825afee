// Stand-in for the Mobile Ads SDK's call that asks an adapter to load the response's ad.
package unnamed;

import java.util.concurrent.Callable;

public final class AdapterLoadCall implements Callable {
    public final AdLoadAction action;
    public final AdRequestInfo request;
    public final AdResponseInfo response;
    public final AdapterHandle adapter;

    public AdapterLoadCall(AdLoadAction action, AdRequestInfo request, AdResponseInfo response, AdapterHandle adapter) {
        this.action = action;
        this.request = request;
        this.response = response;
        this.adapter = adapter;
    }

    @Override
    public Object call() {
        adapter.adapter.loadAd(response.params, adapter.listenerHost);
        return null;
    }
}

// Stand-in for the Mobile Ads SDK's custom render listener: once rendered, the load's result is
// the response that was rendered.
package unnamed;

public final class DeferredAction implements Runnable {
    public final AdLoadAction action;
    public final SettableResult result;
    public final AdRequestInfo request;
    public final AdResponseInfo response;
    public final RenderListenerHolder holder;
    public final int kind;

    public DeferredAction(AdLoadAction action, SettableResult result, AdRequestInfo request, AdResponseInfo response, RenderListenerHolder holder, int kind) {
        this.action = action;
        this.result = result;
        this.request = request;
        this.response = response;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        result.complete(response);
    }
}

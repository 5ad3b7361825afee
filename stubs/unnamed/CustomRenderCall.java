// Stand-in for the Mobile Ads SDK's call that hands a request to the custom renderer.
package unnamed;

import java.util.concurrent.Callable;

public final class CustomRenderCall implements Callable {
    public final AdLoadAction action;
    public final int kind;
    public final CustomRenderRequest request;

    public CustomRenderCall(AdLoadAction action, int kind, CustomRenderRequest request) {
        this.action = action;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public Object call() {
        ((CustomRenderer) action.context).render(request);
        return null;
    }
}

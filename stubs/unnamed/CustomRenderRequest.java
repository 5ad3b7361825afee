// Stand-in for the Mobile Ads SDK's custom render request (not rebuilt).
package unnamed;

public final class CustomRenderRequest {
    public final RenderListenerHolder holder;
    public final String renderData;
    public final String renderId;

    public CustomRenderRequest(RenderListenerHolder holder, String renderData, String renderId) {
        this.holder = holder;
        this.renderData = renderData;
        this.renderId = renderId;
    }

    /** The renderer is done: tells the holder's listener. */
    public void onAdRendered() {
        Runnable listener;
        synchronized (holder) {
            listener = holder.listener;
        }
        if (listener != null) {
            listener.run();
        }
    }
}

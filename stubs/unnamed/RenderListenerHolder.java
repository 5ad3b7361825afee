// Stand-in for the Mobile Ads SDK's holder of a custom render listener (not rebuilt).
package unnamed;

public final class RenderListenerHolder {
    public Runnable listener;
}

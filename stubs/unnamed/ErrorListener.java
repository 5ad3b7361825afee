// Stand-in for the Mobile Ads SDK's ad event listener (the SDK hands it in).
package unnamed;

public interface ErrorListener {
    void onEvent(AdEvent event);
}

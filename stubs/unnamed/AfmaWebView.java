// Stand-in for the Mobile Ads SDK's publisher web view (the SDK hands it in): takes events.
package unnamed;

public interface AfmaWebView {
    void zzb(String event);
}

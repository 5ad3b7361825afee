// Stand-in for the Mobile Ads SDK's click listener (the SDK hands it in).
package unnamed;

public interface ClickListener {
    void onAdClicked();
}

// Stand-in for the Mobile Ads SDK's impression listener (the SDK hands it in).
package unnamed;

public interface ImpressionListener {
    void onImpression();
}

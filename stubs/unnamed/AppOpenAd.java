// Stand-in for the Mobile Ads SDK's app-open ad (not rebuilt): holds the providers it was built from.
package unnamed;

public final class AppOpenAd extends Binding {
    public AppOpenAd(Object... inputs) {
        super(-1, inputs);
    }
}

// Stand-in for the Mobile Ads SDK's native ad holder (not rebuilt): its engine, if any.
package unnamed;

public final class NativeAdHolder {
    public NativeAdEngine engine;
}

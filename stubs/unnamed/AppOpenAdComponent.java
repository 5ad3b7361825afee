// Stand-in for the Mobile Ads SDK's app-open component base (not rebuilt).
package unnamed;

public abstract class AppOpenAdComponent {
    public abstract AppOpenAd appOpenAd();

    public abstract ListenerRegistry listenerRegistry();

    public abstract AdRequestConfig requestConfig();
}

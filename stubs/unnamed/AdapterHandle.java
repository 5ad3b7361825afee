// Stand-in for the Mobile Ads SDK's mediation adapter wrapper: the adapter, and the host that its
// callbacks go through.
package unnamed;

import com.google.ads.mediation.admob.AdMobAdapter;

public final class AdapterHandle {
    public final AdMobAdapter adapter;
    public final ListenerHost listenerHost = new ListenerHost();

    public AdapterHandle(AdMobAdapter adapter) {
        this.adapter = adapter;
    }
}

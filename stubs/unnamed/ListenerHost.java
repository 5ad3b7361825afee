// Stand-in for the Mobile Ads SDK's adapter callback host: the listener that an adapter's
// callbacks reach.
package unnamed;

public final class ListenerHost {
    public volatile AdapterLoadListener listener;

    public void setListener(AdapterLoadListener listener) {
        this.listener = listener;
    }
}

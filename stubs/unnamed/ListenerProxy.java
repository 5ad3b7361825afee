// Stand-in for the measurement SDK's listener wrapper (not rebuilt): the app's listener as the
// service takes it.
package unnamed;

public final class ListenerProxy implements EventListenerProxy {
    public final EventListener listener;

    public ListenerProxy(EventListener listener) {
        this.listener = listener;
    }
}

// Stand-in for the Mobile Ads SDK's event context of an app-open request (not rebuilt).
package unnamed;

public final class EventContext {
    public ListenerRegistry registry;
}

/*
 * Passes analytics events and listener registrations on to a MeasurementHost. logEvent forwards an
 * event to the host's dispatcher as an EventTask, but only when origin, bundle and event all pass
 * EventValidator. registerListener builds a listener state for origin "fiam" or "clx", posts a
 * ListenerTask to the host for it, and records the state in a concurrent map keyed by origin.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class EventRouter implements EventService {
    public static volatile EventRouter instance;
    public final ConcurrentHashMap listeners;
    public final MeasurementHost measurementHost;

    public EventRouter(MeasurementHost measurementHost) {
        ResourceLists.requireNonNull(measurementHost);
        this.measurementHost = measurementHost;
        this.listeners = new ConcurrentHashMap();
    }

    public final void logEvent(String origin, Bundle bundle, String name) {
        if (EventValidator.isValidOrigin(origin) && EventValidator.isValidBundle(bundle, name) && EventValidator.isValidEvent(origin, bundle, name)) {
            if ("clx".equals(origin) && "_ae".equals(name)) {
                // This changes the caller's bundle: for origin "clx" and event "_ae" it gains the
                // long "_r" set to 1 before dispatch.
                bundle.putLong("_r", 1L);
            }
            EventDispatcher eventDispatcher = (EventDispatcher) this.measurementHost.dispatcher;
            // getClass() throws NullPointerException if the host has no dispatcher, so the call
            // fails before any task is built.
            eventDispatcher.getClass();
            eventDispatcher.dispatch(new EventTask(eventDispatcher, origin, name, bundle, true));
        }
    }

    public final ListenerRegistration registerListener(String origin, EventListener eventListener) {
        Object listenerState;
        if (!EventValidator.isValidOrigin(origin)) {
            return null;
        }
        boolean isEmpty = origin.isEmpty();
        ConcurrentHashMap concurrentHashMap = this.listeners;
        // A second registration for a non-empty origin that already holds a non-null state returns
        // null and leaves the first state in place.
        if (!isEmpty && concurrentHashMap.containsKey(origin) && concurrentHashMap.get(origin) != null) {
            return null;
        }
        if ("fiam".equals(origin)) {
            listenerState = new ListenerState(23);
            ((ListenerState) listenerState).listener = eventListener;
            this.measurementHost.post(new ListenerTask(0, listenerState));
            ((ListenerState) listenerState).ids = new HashSet();
        } else {
            listenerState = "clx".equals(origin) ? new ChannelListener(16) : null;
            if (listenerState != null) {
                ((ChannelListener) listenerState).listener = eventListener;
                this.measurementHost.post(new ListenerTask(1, listenerState));
            }
        }
        // Only "fiam" and "clx" produce a state; any other origin, an empty one included, returns
        // null without touching the map.
        if (listenerState == null) {
            return null;
        }
        concurrentHashMap.put(origin, listenerState);
        return new ListenerRegistration(23);
    }
}

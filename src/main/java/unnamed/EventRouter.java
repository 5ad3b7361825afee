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

    public final void logEvent(String str, Bundle bundle, String str2) {
        // The event passes only when origin, bundle and event name all pass validation; otherwise
        // it is dropped without any error.
        if (EventValidator.isValidOrigin(str) && EventValidator.isValidBundle(bundle, str2) && EventValidator.isValidEvent(str, bundle, str2)) {
            if ("clx".equals(str) && "_ae".equals(str2)) {
                // Only the "_ae" event from origin "clx" gets "_r" set to 1 before dispatch; this
                // changes the caller's bundle.
                bundle.putLong("_r", 1L);
            }
            EventDispatcher eventDispatcher = (EventDispatcher) this.measurementHost.dispatcher;
            eventDispatcher.getClass();
            eventDispatcher.dispatch(new EventTask(eventDispatcher, str, str2, bundle, true));
        }
    }

    public final ListenerRegistration registerListener(String str, EventListener eventListener) {
        Object obj;
        if (!EventValidator.isValidOrigin(str)) {
            return null;
        }
        // An origin already registered is refused, but the empty origin skips that check.
        boolean isEmpty = str.isEmpty();
        ConcurrentHashMap concurrentHashMap = this.listeners;
        if (!isEmpty && concurrentHashMap.containsKey(str) && concurrentHashMap.get(str) != null) {
            return null;
        }
        // Only "fiam" and "clx" get a listener; any other valid origin returns null and nothing is
        // stored.
        if ("fiam".equals(str)) {
            obj = new ListenerState(23);
            ((ListenerState) obj).listener = eventListener;
            this.measurementHost.post(new ListenerTask(0, obj));
            ((ListenerState) obj).ids = new HashSet();
        } else {
            obj = "clx".equals(str) ? new ChannelListener(16) : null;
            if (obj != null) {
                ((ChannelListener) obj).listener = eventListener;
                this.measurementHost.post(new ListenerTask(1, obj));
            }
        }
        if (obj == null) {
            return null;
        }
        // Stored only after the listener was built, so a refused origin leaves the map unchanged.
        concurrentHashMap.put(str, obj);
        return new ListenerRegistration(23);
    }
}

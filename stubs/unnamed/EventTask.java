// Stand-in for the measurement SDK's task that logs one event (not rebuilt).
package unnamed;

import android.os.Bundle;

public final class EventTask {
    public final EventDispatcher dispatcher;
    public final String origin;
    public final String name;
    public final Bundle params;
    /** The SDK's flag, passed on as given. */
    public final boolean flag;

    public EventTask(EventDispatcher dispatcher, String origin, String name, Bundle params, boolean flag) {
        this.dispatcher = dispatcher;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.flag = flag;
    }
}

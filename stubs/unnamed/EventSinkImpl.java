// Stand-in for an event sink (not rebuilt): keeps what it is given, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventSinkImpl implements EventSink {
    public final List events = new ArrayList();

    @Override
    public void write(Event event) {
        events.add(event);
    }
}

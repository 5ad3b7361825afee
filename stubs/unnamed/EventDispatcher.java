// Stand-in for the measurement SDK's worker (not rebuilt): keeps each task dispatched to it, in
// order, for the measurement service that isn't here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventDispatcher {
    public final List tasks = new ArrayList();

    public synchronized void dispatch(Object task) {
        tasks.add(task);
    }
}

// Stand-in for the analytics connector's in-app messaging listener state (not rebuilt).
package unnamed;

import java.util.Set;

public final class ListenerState {
    public final int kind;
    public EventListener listener;
    public Set ids;

    public ListenerState(int kind) {
        this.kind = kind;
    }
}

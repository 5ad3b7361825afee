// Stand-in for the measurement SDK's task that registers a listener state (not rebuilt).
package unnamed;

public final class ListenerTask {
    public final int kind;
    public final Object state;

    public ListenerTask(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }
}

// Stand-in for the analytics connector's "clx" listener state (not rebuilt).
package unnamed;

public final class ChannelListener {
    public final int kind;
    public EventListener listener;

    public ChannelListener(int kind) {
        this.kind = kind;
    }
}

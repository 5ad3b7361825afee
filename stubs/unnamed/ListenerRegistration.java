// Stand-in for the analytics connector's listener registration handle (not rebuilt).
package unnamed;

public final class ListenerRegistration {
    public final int kind;

    public ListenerRegistration(int kind) {
        this.kind = kind;
    }
}

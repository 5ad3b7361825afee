// Stand-in for R8's name of kotlinx's ConcurrentLinkedListNode: a node of a list of segments.
package unnamed;

public abstract class dj {
    public volatile dj prev;
    public volatile dj next;

    public dj(dj prev) {
        this.prev = prev;
    }

    /** The next node; null at the tail. */
    public final dj b() {
        return next;
    }

    /** Removes this node, joining its neighbours; the tail stays until a node follows it. */
    public final void d() {
        dj p = prev, n = next;
        if (n == null) return;
        if (p != null) p.next = n;
        n.prev = p;
    }

    public abstract boolean isRemoved();
}

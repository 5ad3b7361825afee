// Stand-in for kotlinx's internal ConcurrentLinkedListNode: a node of a list of segments.
package unnamed;

public abstract class ConcurrentLinkedListNode {
    public volatile ConcurrentLinkedListNode prev;
    public volatile ConcurrentLinkedListNode next;

    public ConcurrentLinkedListNode(ConcurrentLinkedListNode prev) {
        this.prev = prev;
    }

    /** The next node; null at the tail. */
    public final ConcurrentLinkedListNode getNext() {
        return next;
    }

    /** Removes this node, joining its neighbours; the tail stays until a node follows it. */
    public final void remove() {
        // Joins the direct neighbours once; kotlinx skips removed ones and retries.
        ConcurrentLinkedListNode p = prev, n = next;
        if (n == null) return;
        if (p != null) p.next = n;
        n.prev = p;
    }

    public abstract boolean isRemoved();
}

package unnamed;

import java.util.List;

// The span lambda of items(list): the item's span, from its list entry (see IndexedLambda).
public final class IndexedListLambda {
    public final IndexedLambda span;
    public final int kind;
    /**
     * Keeps a reference to the list; entries are looked up by index.
     */
    public final List items;

    public IndexedListLambda(IndexedLambda span, int kind, List items) {
        this.span = span;
        this.kind = kind;
        this.items = items;
    }
}

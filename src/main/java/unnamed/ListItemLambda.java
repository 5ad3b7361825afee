package unnamed;

import java.util.List;

// The content-type lambda of items(list) (R8 merged them by kind). The plain-view grid recycles
// no views, so no content type is asked of it.
public final class ListItemLambda {
    public final int kind;
    public final List items;

    /**
     * Holds the list and its kind; it reads no item.
     */
    public ListItemLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }
}

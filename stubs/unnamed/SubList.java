// Stand-in for a slice view of a read-only list (Guava-style): len elements from from.
package unnamed;

import java.util.Objects;

public final class SubList extends ImmutableList {
    public final ImmutableList list;
    public final int from;
    public final int len;

    public SubList(ImmutableList list, int from, int len) {
        this.list = list;
        this.from = from;
        this.len = len;
    }

    @Override
    public Object get(int index) {
        Objects.checkIndex(index, len);
        return list.get(from + index);
    }

    @Override
    public int size() { return len; }
}

// Stand-in for a reversed view of a read-only list (Guava-style).
package unnamed;

import java.util.Objects;

public final class ReverseImmutableList extends ImmutableList {
    public final ImmutableList forward;

    public ReverseImmutableList(ImmutableList forward) { this.forward = forward; }

    @Override
    public Object get(int index) {
        Objects.checkIndex(index, size());
        return forward.get(size() - 1 - index);
    }

    @Override
    public int size() { return forward.size(); }
}

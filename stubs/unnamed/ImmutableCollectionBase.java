// Stand-in for a read-only collection base (Guava-style): every mutator throws.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class ImmutableCollectionBase extends AbstractCollection {
    /** Copies the elements into dest from index 0; returns how many. */
    public abstract int copyInto(Object[] dest);

    public abstract ImmutableList asImmutable();

    @Override
    public final boolean add(Object o) { throw new UnsupportedOperationException(); }

    @Override
    public final boolean remove(Object o) { throw new UnsupportedOperationException(); }

    @Override
    public final boolean addAll(Collection c) { throw new UnsupportedOperationException(); }

    @Override
    public final boolean removeAll(Collection c) { throw new UnsupportedOperationException(); }

    @Override
    public final boolean retainAll(Collection c) { throw new UnsupportedOperationException(); }

    @Override
    public final void clear() { throw new UnsupportedOperationException(); }
}

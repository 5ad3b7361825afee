/*
 * A read-only, random-access list base class where subclasses supply size() and get(), and every
 * query here is built on those two calls. All mutators throw UnsupportedOperationException. copyOf
 * rejects null elements, so indexOf, lastIndexOf and hashCode can assume non-null entries. Views
 * such as subList and reversed return this list or the shared empty list when the result would be
 * trivial, and otherwise wrap this list without copying it. equals and hashCode follow the
 * java.util.List contract, so these lists compare equal to any other List with the same elements
 * in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollectionBase implements List, RandomAccess {
    /**
     * A shared iterator over the empty list, starting at position 0. listIterator hands it out for
     * every empty list instead of allocating a new one.
     */
    public static final ImmutableListIterator EMPTY = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

    /**
     * A size of 0 always yields the shared empty instance. Any other size wraps the given array,
     * using size as the element count.
     */
    public static RegularImmutableList ofArray(int size, Object[] source) {
        if (size == 0)
            return RegularImmutableList.EMPTY;
        else
            return new RegularImmutableList(size, source);
    }

    /**
     * Snapshots the list into a new array first, so later changes to the ArrayList do not affect
     * the result. The null scan makes the method fail fast, with the offending index in the
     * message.
     */
    public static ImmutableList copyOf(ArrayList array) {
        Object[] copy = array.toArray();
        int len = copy.length;
        for (int i = 0; i < len; i++)
            if (copy[i] == null) throw new NullPointerException(ProtoUtil.formatMessage("at index ", i));
        return ofArray(len, copy);
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyInto(Object[] dest) {
        int sz = this.size();
        for (int i = 0; i < sz; i++)
            dest[i] = this.get(i);
        return sz;
    }

    @Override
    public boolean contains(Object object) {
        // Uses indexOf, so a null argument always gives false.
        return this.indexOf(object) >= 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this)
            return true;

        // Any List can be equal, whatever its class, provided it has the same size and
        // pairwise-equal elements in order.
        if (o instanceof List) {
            List que = (List)o;
            int s = this.size();
            if (s != que.size()) {
                return false;
            } else if (que instanceof RandomAccess) {
                for (int i = 0; i < s; i++) {
                    Object a = this.get(i);
                    Object b = que.get(i);
                    if (!(a == b || (a != null && a.equals(b))))
                        return false;
                }
                return true;
            } else {
                ImmutableListIterator it = this.listIterator(0);
                Iterator queIt = que.iterator();
                Object a, b;
                do {
                    // Lists are equal only if both iterators run out at the same step. The loop
                    // exits with false on the first pair that differs.
                    if (!it.hasNext())
                        return !queIt.hasNext();
                    else if (!queIt.hasNext()) {
                        return false;
                    }
                    a = it.next();
                    b = queIt.next();
                } while(a == b || (a != null && a.equals(b)));
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // This is the standard List hash: for [a, b] it gives 31 * (31 * 1 + a.hashCode()) +
        // b.hashCode(). It calls hashCode on each element, which depends on the no-null rule that
        // copyOf enforces.
        int x = 1;
        for(int i = 0, len = this.size(); i < len; i++) {
            Object a = get(i);
            int hc = a.hashCode();
            x = (31 * x) + hc;
        }
        return x;
    }

    @Override
    public int indexOf(Object object) {
        // Null can never be an element, so it is reported as absent without scanning.
        if(object == null) return -1;
        int sz = this.size();
        for(int i = 0; i < sz; i++)
            if(object.equals(this.get(i)))
                return i;

        return -1;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public int lastIndexOf(Object object) {
        // Scans from the end, so with duplicates the highest matching index wins.
        if (object == null) return -1;
        for (int i = this.size() - 1; i >= 0; i--) {
            if (object.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final ImmutableList asImmutable() { return this; }

    public ImmutableList reversed() {
        // Reversing an empty or one-element list gives the same order, so no wrapper is built.
        if (this.size() <= 1)
            return this;
        return new ReverseImmutableList(this);
    }

    @Override
    public ImmutableList subList(int from, int to) {
        // Checks that 0 <= from <= to <= size() before computing the length. For size 5: (0, 5)
        // returns this list, (2, 2) returns the empty list, and (1, 4) gives a view of 3 elements
        // starting at index 1.
        IndexChecks.checkRange(from, to, size());
        int len = to - from;
        if (len == size()) {
            return this;
        } else if (len == 0) {
            return RegularImmutableList.EMPTY;
        } else {
            return new SubList(this, from, len);
        }
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ImmutableListIterator listIterator(int index) {
        // Valid positions run from 0 to size() inclusive, because an iterator may start just past
        // the last element.
        IndexChecks.checkPosition(index, this.size());
        return this.isEmpty() ? EMPTY : new ImmutableListIterator(this, index);
    }
}

/*
 * An array-backed object list. Slots 0 to size-1 of elements hold the items, and later slots are
 * spare capacity. Each mutator calls ensureMutable first, checks bounds against size, then shifts
 * or grows the array and increments modCount. EMPTY is a shared zero-length instance created with
 * mutable set to false, and copyWithCapacity returns a mutable copy.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends MutableListBase implements RandomAccess {

    public static final ObjectArrayList EMPTY = new ObjectArrayList(new Object[0], 0, false);
    public Object[] elements;
    public int size;

    public ObjectArrayList(Object[] elements, int size, boolean mutable) {
        super(mutable);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final void add(int index, Object element) {
        ensureMutable();
        // index == size is accepted and appends at the end. Negative or larger indexes fall
        // through to the exception.
        if (index >= 0) {
            int currentSize = this.size;
            if (index <= currentSize) {
                int nextIndex = index + 1;
                Object[] current = this.elements;
                // With spare room, the tail moves one slot right in place. With a full array of
                // size 4, a new array of length 7 gets the head, and the tail is copied one slot
                // past the index.
                if (currentSize < current.length) {
                    System.arraycopy(current, index, current, nextIndex, currentSize - index);
                } else {
                    // grow by half and open a slot at the index
                    Object[] grown = new Object[(currentSize * 3) / 2 + 1];
                    System.arraycopy(current, 0, grown, 0, index);
                    System.arraycopy(this.elements, index, grown, nextIndex, this.size - index);
                    this.elements = grown;
                }
                this.elements[index] = element;
                this.size++;
                this.modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(Texts.join(index, this.size, "Index:", ", Size:"));
    }

    @Override
    public final GrowableList copyWithCapacity(int capacity) {
        // A capacity below size would drop elements and is refused. A capacity equal to size gives
        // an exact-length copy.
        if (capacity >= this.size) {
            return new ObjectArrayList(Arrays.copyOf(this.elements, capacity), this.size, true);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final Object get(int index) {
        // Bounds are checked against size, not the array length, so spare slots are never
        // returned.
        checkIndex(index);
        return this.elements[index];
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(Texts.join(index, this.size, "Index:", ", Size:"));
        }
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object[] current = this.elements;
        Object removed = current[index];
        int currentSize = this.size;
        // Removing the last element needs no shift. Otherwise the size-index-1 elements after it
        // move one slot left.
        if (index < currentSize - 1) {
            System.arraycopy(current, index + 1, current, index, currentSize - index + (-1));
        }
        this.size--;
        this.modCount++;
        return removed;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureMutable();
        checkIndex(index);
        Object[] current = this.elements;
        Object previous = current[index];
        current[index] = element;
        this.modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object element) {
        ensureMutable();
        int currentSize = this.size;
        Object[] current = this.elements;
        // The array grows only when full, to size*3/2+1: from 0 the new length is 1, and from 10
        // it is 16.
        if (currentSize == current.length) {
            this.elements = Arrays.copyOf(current, (currentSize * 3) / 2 + 1);
        }
        Object[] target = this.elements;
        int slot = this.size;
        this.size = slot + 1;
        target[slot] = element;
        this.modCount++;
        return true;
    }
}

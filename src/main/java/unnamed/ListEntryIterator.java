/*
 * Walks the values of an EntryCollection's sparse entries by position. index is the last returned
 * slot and starts at -1. remove marks that slot REMOVED, flags the array as holding garbage, and
 * detaches the entry from its container.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ListEntryIterator implements Iterator, IteratorMarker {
    public final EntryCollection owner;
    public int index;
    public boolean canRemove;

    public ListEntryIterator(EntryCollection l) {
        owner = l;
        index = -1;
    }

    public final boolean hasNext() {
        return index + 1 < owner.entries.size();
    }

    public final Object next() {
        if (!hasNext())
            throw new NoSuchElementException();
        canRemove = true;
        index++;
        return owner.entries.valueAt(index);
    }

    public final void remove() {
        if (!canRemove)
            throw new IllegalStateException("You must call next() before you can remove an element");

        SparseEntryArray entries = owner.entries;
        CollectionEntry entry = ((CollectionEntry) entries.valueAt(this.index));
        entry.container = null;
        int entryIndex = this.index;
        if (entries.values[entryIndex] != Checks.REMOVED) {
            entries.values[entryIndex] = Checks.REMOVED;
            entries.garbage = true;
        }
        // Steps back so the following next() reads the same position again. Clearing canRemove
        // blocks a second remove until next() is called.
        index--;
        canRemove = false;
    }
}

// Stand-in for a sparse int-keyed array (SimpleArrayMap/SparseArray style): removal marks a slot
// Checks.REMOVED and sets garbage; the next size() or valueAt() compacts.
package unnamed;

public final class SparseEntryArray {
    public int[] keys;
    public Object[] values;
    public int size;
    public boolean garbage;

    /** keys ascending, one value each. */
    public SparseEntryArray(int[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
        this.size = values.length;
    }

    public int size() {
        if (garbage) gc();
        return size;
    }

    public Object valueAt(int index) {
        if (garbage) gc();
        return values[index];
    }

    /** Drops the removed slots, keeping the others in order. */
    private void gc() {
        int kept = 0;
        for (int i = 0; i < size; i++) {
            Object value = values[i];
            if (value == Checks.REMOVED) continue;
            keys[kept] = keys[i];
            values[kept++] = value;
        }
        for (int i = kept; i < size; i++) values[i] = null;
        size = kept;
        garbage = false;
    }
}

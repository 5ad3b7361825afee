// Stand-in for a collection whose entries live in a sparse array.
package unnamed;

public final class EntryCollection {
    public final SparseEntryArray entries;

    public EntryCollection(SparseEntryArray entries) { this.entries = entries; }
}

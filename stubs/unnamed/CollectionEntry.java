// Stand-in for an entry of an EntryCollection, pointing back at the collection that holds it.
package unnamed;

public final class CollectionEntry {
    public EntryCollection container;
}

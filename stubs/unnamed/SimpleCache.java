// Stand-in for an LRU cache of a given size (not rebuilt).
package unnamed;

public final class SimpleCache {
    public final int size;

    public SimpleCache(int size) {
        this.size = size;
    }
}

// Stand-in for a concurrent cache of a given size (not rebuilt).
package unnamed;

public final class ConcurrentCache {
    public final int size;

    public ConcurrentCache(int size) {
        this.size = size;
    }
}

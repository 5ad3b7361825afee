// Stand-in for a config's pool setting; a source's pool is taken only when usable.
package unnamed;

public final class PoolSpec {
    public final boolean usable;

    public PoolSpec(boolean usable) { this.usable = usable; }

    public boolean isUsable() { return usable; }
}

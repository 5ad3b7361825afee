// Stand-in for a pooled config's defaults: one shared default pool per kind.
package unnamed;

public final class Defaults {
    private static final PoolSpec[] POOLS = new PoolSpec[PoolKind.values().length];

    static {
        for (int i = 0; i < POOLS.length; i++) POOLS[i] = new PoolSpec(true);
    }

    public static PoolSpec pool(PoolKind kind) {
        return POOLS[kind.ordinal()];
    }
}

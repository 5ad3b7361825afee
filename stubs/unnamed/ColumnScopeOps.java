// Stand-in for Compose foundation's ColumnScope.weight (not laid out: the modifier stays).
package unnamed;

public final class ColumnScopeOps {
    public static UiModifier weighted(UiModifier modifier) {
        return modifier;
    }
}

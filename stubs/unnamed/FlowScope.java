// Stand-in for Compose foundation's FlowRowScope: a flow row's items, here a row node's children.
package unnamed;

public final class FlowScope {
    public static final FlowScope INSTANCE = new FlowScope();
}

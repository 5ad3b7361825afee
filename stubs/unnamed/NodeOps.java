// Stand-in for Compose UI's ComposeUiNode companion: the node constructor and setters.
package unnamed;

public final class NodeOps {
    public static final NodeOps COMPANION = new NodeOps();
    public static final NodeFactory constructor = new NodeFactory();
    public static final NodeSetter setMeasurePolicy = new NodeSetter(0);
    public static final NodeSetter setLocals = new NodeSetter(1);
    public static final NodeSetter setKeyHash = new NodeSetter(2);
    public static final NodeSetter setModifier = new NodeSetter(3);
}

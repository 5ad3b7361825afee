// Stand-in for Compose UI's ComposeUiNode companion: the node constructor and setters.
package unnamed;

public final class NodeOps {
    public static final NodeFactory constructor = new NodeFactory();
}

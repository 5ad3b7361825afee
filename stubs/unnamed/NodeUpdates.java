// Stand-in for the Compose runtime's Updater.set: applies a setter to the current node.
package unnamed;

public final class NodeUpdates {
    public static void set(UiComposer composer, NodeSetter setter, Object value) {
        setter.apply(composer.currentNode(), value);
    }
}

// Stand-in for the Compose runtime's rememberComposableLambda (nothing is skipped, so a new one
// each pass does).
package unnamed;

public final class ComposableLambdas {
    public static ComposableLambda rememberLambda(int key, Object block, UiComposer composer) {
        return new ComposableLambda(key, block, true);
    }
}

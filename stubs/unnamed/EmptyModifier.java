// Stand-in for Compose UI's Modifier companion (the empty modifier).
package unnamed;

public final class EmptyModifier extends UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}

// Stand-in for Compose UI's modifier functions: with no layout engine, an inset element changes
// nothing and a modifier stays as it is.
package unnamed;

public final class Modifiers {
    public static UiModifier withElement(UiModifier modifier, InsetSpec inset) {
        return modifier;
    }

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }
}

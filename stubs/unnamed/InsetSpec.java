// Stand-in for a Compose window-insets padding element (not laid out: no layout engine).
package unnamed;

public final class InsetSpec {
    public final int kind;
    public final int sides;

    public InsetSpec(int kind, int sides) {
        this.kind = kind;
        this.sides = sides;
    }
}

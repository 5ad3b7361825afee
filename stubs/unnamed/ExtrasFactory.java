// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class ExtrasFactory extends Binding implements Provider {
    public ExtrasFactory(Object a, Object b) {
        super(-1, a, b);
    }

    public ExtrasFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}

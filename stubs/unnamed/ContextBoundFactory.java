// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class ContextBoundFactory extends Binding implements Provider {
    public ContextBoundFactory(Object a, int kind) {
        super(kind, a);
    }

    public ContextBoundFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}

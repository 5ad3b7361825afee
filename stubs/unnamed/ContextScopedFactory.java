// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class ContextScopedFactory extends Binding implements Provider {
    public ContextScopedFactory(Object a, int kind) {
        super(kind, a);
    }
}

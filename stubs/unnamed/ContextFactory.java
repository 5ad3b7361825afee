// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class ContextFactory extends Binding implements Provider {
    public ContextFactory(Object a, int kind) {
        super(kind, a);
    }
}

// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class ContextHolderFactory extends Binding implements Provider {
    public ContextHolderFactory(Object a, int kind) {
        super(kind, a);
    }
}

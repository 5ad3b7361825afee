// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class ContextBindingFactory extends Binding implements Provider {
    public ContextBindingFactory(Object a, int kind) {
        super(kind, a);
    }
}

// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class SetBindingFactory extends Binding implements Provider {
    public SetBindingFactory(Object a, int kind) {
        super(kind, a);
    }
}

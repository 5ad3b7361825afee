// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class SetBackedFactory extends Binding implements Provider {
    public SetBackedFactory(Object a, int kind) {
        super(kind, a);
    }
}

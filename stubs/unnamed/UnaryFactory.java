// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class UnaryFactory extends Binding implements Provider {
    public UnaryFactory(int kind, Object a) {
        super(kind, a);
    }
}

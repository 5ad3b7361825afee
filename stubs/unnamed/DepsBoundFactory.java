// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class DepsBoundFactory extends Binding implements Provider {
    public DepsBoundFactory(Object a, int kind) {
        super(kind, a);
    }
}

// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class ParamsFactory extends Binding implements Provider {
    public ParamsFactory(Object a, int kind) {
        super(kind, a);
    }
}

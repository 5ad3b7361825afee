// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class FlagFactory extends Binding implements Provider {
    public FlagFactory(Object a, int kind) {
        super(kind, a);
    }
}

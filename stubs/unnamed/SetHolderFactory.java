// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class SetHolderFactory extends Binding implements Provider {
    public SetHolderFactory(Object a) {
        super(-1, a);
    }
}

// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class OptionSetFactory extends Binding implements Provider {
    public OptionSetFactory(Object a) {
        super(-1, a);
    }
}

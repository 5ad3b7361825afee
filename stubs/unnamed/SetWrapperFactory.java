// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class SetWrapperFactory extends Binding implements Provider {
    public SetWrapperFactory(Object a) {
        super(-1, a);
    }
}

// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class SetSignalFactory extends Binding implements Provider {
    public SetSignalFactory(Object a) {
        super(-1, a);
    }
}

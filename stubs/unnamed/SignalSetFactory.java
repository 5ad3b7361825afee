// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class SignalSetFactory extends Binding implements Provider {
    public SignalSetFactory(Object a) {
        super(-1, a);
    }
}

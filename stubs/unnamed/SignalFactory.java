// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class SignalFactory extends Binding implements Provider {
    public SignalFactory(Object a, int kind) {
        super(kind, a);
    }
}

// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class SignalCollectorFactory extends Binding implements Provider {
    public SignalCollectorFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        super(-1, a, b, c, d, e, f, g);
    }
}

// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class KeyedFactory extends Binding implements Provider {
    public KeyedFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}

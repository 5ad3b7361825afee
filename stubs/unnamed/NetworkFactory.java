// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class NetworkFactory extends Binding implements Provider {
    public NetworkFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}

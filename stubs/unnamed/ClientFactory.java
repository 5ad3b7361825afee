// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class ClientFactory extends Binding implements Provider {
    public ClientFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}

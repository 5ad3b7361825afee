// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class GatewayFactory extends Binding implements Provider {
    public GatewayFactory(Object a) {
        super(-1, a);
    }
}

// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class RequestModuleFactory extends Binding implements Provider {
    public RequestModuleFactory(Object a, int kind) {
        super(kind, a);
    }
}

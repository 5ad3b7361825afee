// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class RequestModuleProvider extends Binding implements Provider {
    public RequestModuleProvider(Object a) {
        super(-1, a);
    }
}

// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class RequestParamFactory extends Binding implements Provider {
    public RequestParamFactory(Object a, int kind) {
        super(kind, a);
    }
}

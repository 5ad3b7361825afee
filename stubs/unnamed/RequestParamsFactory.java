// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class RequestParamsFactory extends Binding implements Provider {
    public RequestParamsFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
        super(-1, a, b, c, d, e, f);
    }
}

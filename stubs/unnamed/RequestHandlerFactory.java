// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class RequestHandlerFactory extends Binding implements Provider {
    public RequestHandlerFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}

// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class SessionFactory extends Binding implements Provider {
    public SessionFactory(Object a, int kind) {
        super(kind, a);
    }

    public SessionFactory(Object a, Object b) {
        super(-1, a, b);
    }

    public SessionFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}

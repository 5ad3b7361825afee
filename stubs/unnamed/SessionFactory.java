// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class SessionFactory extends Binding implements Provider {
    public SessionFactory(Object a, int kind) {
        super(kind, a);
    }
}

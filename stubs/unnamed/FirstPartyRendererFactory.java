// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class FirstPartyRendererFactory extends Binding implements Provider {
    public FirstPartyRendererFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        super(-1, a, b, c, d, e, f, g);
    }

    public FirstPartyRendererFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int kind) {
        super(kind, a, b, c, d, e, f, g);
    }
}

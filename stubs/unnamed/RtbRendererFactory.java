// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class RtbRendererFactory extends Binding implements Provider {
    public RtbRendererFactory(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}

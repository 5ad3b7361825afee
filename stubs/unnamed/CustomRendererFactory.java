// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class CustomRendererFactory extends Binding implements Provider {
    public CustomRendererFactory(Object a, int kind) {
        super(kind, a);
    }
}

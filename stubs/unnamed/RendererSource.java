// Stand-in for Mobile Ads SDK no-input factories (not rebuilt; R8 merged their singletons here).
package unnamed;

public final class RendererSource extends Binding implements Provider {
    public static final RendererSource instance = new RendererSource(0), FACTORY = new RendererSource(1);

    private RendererSource(int kind) {
        super(kind);
    }
}

// Stand-in for Mobile Ads SDK no-input factories (not rebuilt; R8 merged their singletons here).
package unnamed;

public final class RendererDefaults extends Binding implements Provider {
    public static final RendererDefaults binding = new RendererDefaults(0), FACTORY = new RendererDefaults(1),
            DEFAULT = new RendererDefaults(2);

    private RendererDefaults(int kind) {
        super(kind);
    }
}

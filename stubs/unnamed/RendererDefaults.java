// Stand-in for a Mobile Ads SDK no-input factory (not rebuilt).
package unnamed;

public final class RendererDefaults extends Binding implements Provider {
    public static final RendererDefaults binding = new RendererDefaults();
}

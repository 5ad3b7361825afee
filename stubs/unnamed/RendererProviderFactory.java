// Stand-in for a Mobile Ads SDK no-input factory (not rebuilt).
package unnamed;

public final class RendererProviderFactory extends Binding implements Provider {
    public static final RendererProviderFactory INSTANCE = new RendererProviderFactory();
}

// Stand-in for a Mobile Ads SDK no-input factory (not rebuilt).
package unnamed;

public final class RendererSource extends Binding implements Provider {
    public static final RendererSource instance = new RendererSource();
}

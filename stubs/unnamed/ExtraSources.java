// Stand-in for a Mobile Ads SDK no-input factory (not rebuilt).
package unnamed;

public final class ExtraSources extends Binding implements Provider {
    public static final ExtraSources DEFAULT = new ExtraSources();
}

// Stand-in for a Mobile Ads SDK no-input factory (not rebuilt).
package unnamed;

public final class SharedStateFactory extends Binding implements Provider {
    public static final SharedStateFactory INSTANCE = new SharedStateFactory();
}

// Stand-in for a Mobile Ads SDK no-input factory (not rebuilt).
package unnamed;

public final class PrimaryListener extends Binding implements Provider {
    public static final PrimaryListener binding = new PrimaryListener();
}

// Stand-in for a Mobile Ads SDK no-input factory (not rebuilt).
package unnamed;

public final class Check extends Binding implements Provider {
    public static final Check FACTORY = new Check();
}

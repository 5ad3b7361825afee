// Stand-in for a Mobile Ads SDK no-input factory (not rebuilt).
package unnamed;

public final class Signals extends Binding implements Provider {
    public static final Signals create = new Signals();
}

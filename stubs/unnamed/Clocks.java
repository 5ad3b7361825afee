// Stand-in for a Mobile Ads SDK no-input factory (not rebuilt).
package unnamed;

public final class Clocks extends Binding implements Provider {
    public static final Clocks create = new Clocks();
}

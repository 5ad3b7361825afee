// Stand-in for a Mobile Ads SDK no-input factory (not rebuilt).
package unnamed;

public final class StateFactory extends Binding implements Provider {
    public static final StateFactory instance = new StateFactory();
}

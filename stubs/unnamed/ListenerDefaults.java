// Stand-in for a Mobile Ads SDK no-input factory (not rebuilt).
package unnamed;

public final class ListenerDefaults extends Binding implements Provider {
    public static final ListenerDefaults INSTANCE = new ListenerDefaults();
}

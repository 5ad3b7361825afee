// Stand-in for Mobile Ads SDK no-input factories (not rebuilt; R8 merged their singletons here).
package unnamed;

public final class ListenerDefaults extends Binding implements Provider {
    public static final ListenerDefaults INSTANCE = new ListenerDefaults(0), FACTORY = new ListenerDefaults(1);

    private ListenerDefaults(int kind) {
        super(kind);
    }
}

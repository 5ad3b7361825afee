// Stand-in for Mobile Ads SDK no-input factories (not rebuilt; R8 merged their singletons here).
package unnamed;

public final class SharedBindings extends Binding implements Provider {
    public static final SharedBindings listenerBinding = new SharedBindings(0), privacyConsentBinding = new SharedBindings(1);

    private SharedBindings(int kind) {
        super(kind);
    }
}

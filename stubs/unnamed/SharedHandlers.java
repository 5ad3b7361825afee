// Stand-in for Mobile Ads SDK no-input factories (not rebuilt; R8 merged their singletons here).
package unnamed;

public final class SharedHandlers extends Binding implements Provider {
    public static final SharedHandlers entry = new SharedHandlers(0), consentHandler = new SharedHandlers(1);

    private SharedHandlers(int kind) {
        super(kind);
    }
}

// Stand-in for Mobile Ads SDK no-input factories (not rebuilt; R8 merged their singletons here).
package unnamed;

public final class SharedFactories extends Binding implements Provider {
    public static final SharedFactories LISTENER = new SharedFactories(0), CONSENT = new SharedFactories(1);
    public static final StaticFactory INSTANCE = new StaticFactory(-1);

    private SharedFactories(int kind) {
        super(kind);
    }
}

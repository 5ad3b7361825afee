// Stand-in for Mobile Ads SDK no-input factories (not rebuilt; R8 merged their singletons here).
package unnamed;

public final class ConsentSource extends Binding implements Provider {
    public static final ConsentSource FACTORY = new ConsentSource(0), API_FACTORY = new ConsentSource(1);

    private ConsentSource(int kind) {
        super(kind);
    }
}

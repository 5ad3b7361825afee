// Stand-in for Mobile Ads SDK no-input factories (not rebuilt; R8 merged their singletons here).
package unnamed;

public final class GsonLog extends Binding implements Provider {
    public static final GsonLog logBinding = new GsonLog(0), flagsBinding = new GsonLog(1), FACTORY = new GsonLog(2);

    private GsonLog(int kind) {
        super(kind);
    }
}

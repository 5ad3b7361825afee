// Stand-in for Mobile Ads SDK no-input factories (not rebuilt; R8 merged their singletons here).
package unnamed;

public final class Singletons {
    public static final FixedFactory SHARED_FACTORY = new FixedFactory(-1, false);
    public static final Provider STORAGE_FACTORY = new StatelessFactory();
}

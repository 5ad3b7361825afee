// Stand-in for a Mobile Ads SDK no-input factory singleton (not rebuilt).
package unnamed;

public final class DefaultFactories {
    public static final StaticFactory INSTANCE = new StaticFactory(-1);
}

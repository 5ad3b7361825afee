// Stand-in for the Mobile Ads SDK's factory of its app-open ad (not rebuilt beyond that).
package unnamed;

public final class AppOpenAdFactory extends Binding implements Provider {
    public AppOpenAdFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m) {
        super(-1, a, b, c, d, e, f, g, h, i, j, k, l, m);
    }

    /** A new app-open ad from the providers it was given. */
    @Override
    public Object get() {
        return new AppOpenAd(inputs);
    }
}

// Stand-in for the Mobile Ads SDK's factory of its settings, the root of AppComponent2.
package unnamed;

public final class RootFactory extends Binding implements Provider {
    public RootFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m) {
        super(-1, a, b, c, d, e, f, g, h, i, j, k, l, m);
    }

    /** New settings from the providers it was given. */
    @Override
    public Object get() {
        return new Settings(inputs);
    }
}

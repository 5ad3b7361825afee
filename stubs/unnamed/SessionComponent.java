// Stand-in for a Mobile Ads SDK type (not rebuilt): holds what it was built from.
package unnamed;

public final class SessionComponent extends Binding {
    public SessionComponent(Object a, Object b, Object c, Object d) {
        super(-1, a, b, c, d);
    }
}

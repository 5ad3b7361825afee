// Stand-in for a Mobile Ads SDK type (not rebuilt): holds what it was built from.
package unnamed;

public final class Broker extends Binding {
    public Broker(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}

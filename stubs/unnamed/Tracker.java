// Stand-in for a Mobile Ads SDK type (not rebuilt): holds what it was built from.
package unnamed;

public final class Tracker extends Binding {
    public Tracker(Object a, Object b) {
        super(-1, a, b);
    }
}

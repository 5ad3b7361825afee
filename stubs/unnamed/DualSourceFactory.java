// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs; kinds 1 and 3 give a listener.
package unnamed;

public final class DualSourceFactory extends Binding implements Provider {
    public DualSourceFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    /** Kinds 1 and 3 give the listener that their first input provides (an ad's impression, its click); no other kind is rebuilt. */
    @Override
    public Object get() {
        if (kind != 1 && kind != 3) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        return ((Provider) inputs[0]).get();
    }
}

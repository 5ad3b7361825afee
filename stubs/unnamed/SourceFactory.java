// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs; kind 6 gives a listener.
package unnamed;

public final class SourceFactory extends Binding implements Provider {
    public SourceFactory(Object a, int kind) {
        super(kind, a);
    }

    /** Kind 6 gives the listener that its input provides (an ad's own impression listener); no other kind is rebuilt. */
    @Override
    public Object get() {
        if (kind != 6) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        return ((Provider) inputs[0]).get();
    }
}

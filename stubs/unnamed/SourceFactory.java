// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class SourceFactory extends Binding implements Provider {
    public SourceFactory(Object a, int kind) {
        super(kind, a);
    }
}

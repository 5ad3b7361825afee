// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class SourceMapFactory extends Binding implements Provider {
    public SourceMapFactory(Object a) {
        super(-1, a);
    }
}

// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class ConcatFactory extends Binding implements Provider {
    public ConcatFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}

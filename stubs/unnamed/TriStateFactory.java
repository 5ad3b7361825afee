// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class TriStateFactory extends Binding implements Provider {
    public TriStateFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}

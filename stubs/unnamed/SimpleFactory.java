// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class SimpleFactory extends Binding implements Provider {
    public SimpleFactory(Object a, Object b) {
        super(-1, a, b);
    }

    public SimpleFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}

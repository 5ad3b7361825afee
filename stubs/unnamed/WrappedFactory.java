// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class WrappedFactory extends Binding implements Provider {
    public WrappedFactory(int kind, Object a) {
        super(kind, a);
    }

    public WrappedFactory(Object a, int kind) {
        super(kind, a);
    }
}

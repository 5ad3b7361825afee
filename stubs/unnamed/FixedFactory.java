// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class FixedFactory extends Binding implements Provider {
    public FixedFactory(Object a) {
        super(-1, a);
    }

    public FixedFactory(int kind, boolean a) {
        super(kind, a);
    }
}

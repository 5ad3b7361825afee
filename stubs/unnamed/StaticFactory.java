// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class StaticFactory extends Binding implements Provider {
    public StaticFactory(int kind) {
        super(kind);
    }

    public StaticFactory(Object a, int kind) {
        super(kind, a);
    }
}

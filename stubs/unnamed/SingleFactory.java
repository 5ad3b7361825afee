// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class SingleFactory extends Binding implements Provider {
    public SingleFactory(Object a, int kind) {
        super(kind, a);
    }
}

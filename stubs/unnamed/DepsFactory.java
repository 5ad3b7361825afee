// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class DepsFactory extends Binding implements Provider {
    public DepsFactory(Object a, int kind) {
        super(kind, a);
    }
}

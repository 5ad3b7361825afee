// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class HandleFactory extends Binding implements Provider {
    public HandleFactory(Object a, int kind) {
        super(kind, a);
    }
}

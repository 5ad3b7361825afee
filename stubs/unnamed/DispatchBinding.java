// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class DispatchBinding extends Binding implements Provider {
    public DispatchBinding(Object a, int kind) {
        super(kind, a);
    }
}

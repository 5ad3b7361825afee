// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class ListenerFactory extends Binding implements Provider {
    public ListenerFactory(Object a, int kind) {
        super(kind, a);
    }
}

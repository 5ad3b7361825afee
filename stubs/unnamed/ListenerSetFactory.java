// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class ListenerSetFactory extends Binding implements Provider {
    public ListenerSetFactory(Object a, int kind) {
        super(kind, a);
    }
}

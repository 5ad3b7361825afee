// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class ListProvider extends Binding implements Provider {
    public ListProvider(Object a, int kind) {
        super(kind, a);
    }
}

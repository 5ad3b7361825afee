// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class DelegateFactory extends Binding implements Provider {
    public DelegateFactory(int kind, Object a) {
        super(kind, a);
    }
}

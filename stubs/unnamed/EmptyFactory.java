// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class EmptyFactory extends Binding implements Provider {
    public EmptyFactory(int kind) {
        super(kind);
    }
}

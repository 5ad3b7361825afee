// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class ConstantFactory extends Binding implements Provider {
    public ConstantFactory(int kind) {
        super(kind);
    }
}

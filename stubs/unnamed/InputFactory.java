// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class InputFactory extends Binding implements Provider {
    public InputFactory(Object a, int kind) {
        super(kind, a);
    }
}

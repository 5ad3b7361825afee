// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class ValueFactory extends Binding implements Provider {
    public ValueFactory(Object a, int kind) {
        super(kind, a);
    }
}

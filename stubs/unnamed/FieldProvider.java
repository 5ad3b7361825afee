// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class FieldProvider extends Binding implements Provider {
    public FieldProvider(Object a, int kind) {
        super(kind, a);
    }
}

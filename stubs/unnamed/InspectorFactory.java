// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class InspectorFactory extends Binding implements Provider {
    public InspectorFactory(Object a, int kind) {
        super(kind, a);
    }
}

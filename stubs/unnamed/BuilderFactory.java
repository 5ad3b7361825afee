// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class BuilderFactory extends Binding implements Provider {
    public BuilderFactory(Object a, int kind) {
        super(kind, a);
    }
}

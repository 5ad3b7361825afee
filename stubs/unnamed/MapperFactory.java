// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class MapperFactory extends Binding implements Provider {
    public MapperFactory(Object a, int kind) {
        super(kind, a);
    }
}

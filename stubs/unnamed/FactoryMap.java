// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class FactoryMap extends Binding implements Provider {
    public FactoryMap(Object a) {
        super(-1, a);
    }
}

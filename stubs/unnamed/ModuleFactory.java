// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class ModuleFactory extends Binding implements Provider {
    public ModuleFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}

// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class ModuleListFactory extends Binding implements Provider {
    public ModuleListFactory(Object a, int kind) {
        super(kind, a);
    }
}

// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class ConfigBoundFactory extends Binding implements Provider {
    public ConfigBoundFactory(Object a, int kind) {
        super(kind, a);
    }
}

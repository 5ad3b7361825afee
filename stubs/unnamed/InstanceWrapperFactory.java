// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class InstanceWrapperFactory extends Binding implements Provider {
    public InstanceWrapperFactory(Object a, int kind) {
        super(kind, a);
    }
}

// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class VersionInfoFactory extends Binding implements Provider {
    public VersionInfoFactory(Object a, int kind) {
        super(kind, a);
    }
}

// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class VersionBoundFactory extends Binding implements Provider {
    public VersionBoundFactory(Object a, int kind) {
        super(kind, a);
    }
}

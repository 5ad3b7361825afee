// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class VersionFactory extends Binding implements Provider {
    public VersionFactory(Object a, int kind) {
        super(kind, a);
    }
}

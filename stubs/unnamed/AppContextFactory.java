// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class AppContextFactory extends Binding implements Provider {
    public AppContextFactory(Object a, int kind) {
        super(kind, a);
    }
}

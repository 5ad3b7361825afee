// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class CaseFactory extends Binding implements Provider {
    public CaseFactory(int kind) {
        super(kind);
    }
}

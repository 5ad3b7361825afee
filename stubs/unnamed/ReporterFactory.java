// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class ReporterFactory extends Binding implements Provider {
    public ReporterFactory(Object a, int kind) {
        super(kind, a);
    }
}

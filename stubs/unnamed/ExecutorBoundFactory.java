// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class ExecutorBoundFactory extends Binding implements Provider {
    public ExecutorBoundFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}

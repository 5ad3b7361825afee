// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class ExecutorFactory extends Binding implements Provider {
    public ExecutorFactory(Object a, int kind) {
        super(kind, a);
    }
}

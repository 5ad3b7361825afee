// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class TaskScopedFactory extends Binding implements Provider {
    public TaskScopedFactory(Object a, int kind) {
        super(kind, a);
    }
}

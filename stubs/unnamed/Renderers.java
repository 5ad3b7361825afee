// Stand-in for a Mobile Ads SDK no-input factory and the executor R8 merged beside it (not rebuilt).
package unnamed;

public final class Renderers {
    public static final Provider create = new StatelessFactory();
    public static final TaskExecutor executor = new TaskExecutor();
}

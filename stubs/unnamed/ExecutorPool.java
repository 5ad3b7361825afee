// Stand-in for the Mobile Ads SDK's shared executors (not rebuilt).
package unnamed;

public final class ExecutorPool {
    public static final TaskExecutor defaultExecutor = new TaskExecutor();
}

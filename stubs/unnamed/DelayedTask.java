// Stand-in for the measurement SDK's delayed task base (not rebuilt): its host, and execute().
package unnamed;

public abstract class DelayedTask {
    public final TaskHost host;

    public DelayedTask(TaskHost host) {
        this.host = host;
    }

    public abstract void execute();
}

// Stand-in for the measurement client's task base (not rebuilt): running it runs execute().
package unnamed;

public abstract class MeasurementTask implements Runnable {
    public final MeasurementClient client;
    /** The SDK's flag, held as given. */
    public final boolean flag;

    public MeasurementTask(MeasurementClient client, boolean flag) {
        this.client = client;
        this.flag = flag;
    }

    public abstract void execute();

    @Override
    public void run() {
        execute();
    }
}

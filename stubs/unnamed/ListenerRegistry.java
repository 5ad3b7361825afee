// Stand-in for the measurement SDK's client with its event listeners (not rebuilt): pairs of the
// app's listener and its proxy; work that can't run on the caller runs on the dispatcher.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ListenerRegistry extends MeasurementClient {
    public final List listeners = new ArrayList();
    public String tag = "FA";
    public Executor dispatcher = BackgroundExecutors.EXECUTOR;

    public void dispatchOnThread(Runnable task) {
        dispatcher.execute(task);
    }
}

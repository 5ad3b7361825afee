// Stand-in for the measurement SDK's analytics proxy (not rebuilt): its host, its executor (zzl())
// and the events logged through it.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class AnalyticsProxy {
    public AnalyticsHost host;
    public Executor executor;
    public final List logged = new ArrayList();

    public Executor zzl() {
        return executor;
    }
}

// Stand-in for the Mobile Ads SDK's signal request task (not rebuilt): what createSignalTask reads.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class SignalRequestTask {
    public Object componentHolder;
    public Object requestId;
    public AdRequestConfig config;
    public AppContext context;
    public ScheduledExecutorService timeoutExecutor;
    public BackgroundExecutor executor;
}

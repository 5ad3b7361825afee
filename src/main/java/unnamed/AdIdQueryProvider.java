/*
 * Produces an advertising-ID signal as a future that a remote flag gates and a flag-driven timeout
 * bounds. getSignal fills a SettableResult from a background AdIdInfoTask and transforms it with
 * AdIdSignalFunction on the listening executor. It then applies a timeout on the scheduled
 * executor and catches any Throwable with a second AdIdSignalFunction, so a timeout or error is
 * routed to that handler instead of reaching the caller unhandled.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzf;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AdIdQueryProvider implements SignalSource {
    public final Context context;
    public final ListeningExecutor executor;
    public final ScheduledExecutorService scheduledExecutor;
    public final boolean fallbackEnabled;
    public final boolean trackingEnabled;

    public AdIdQueryProvider(AdIdSource supportInfoPresenter, Context context, ScheduledExecutorService scheduledExecutorService, ListeningExecutor listeningExecutor, int mode, boolean trackingEnabled, boolean fallbackEnabled) {
        this.context = context;
        this.scheduledExecutor = scheduledExecutorService;
        this.executor = listeningExecutor;
        this.trackingEnabled = trackingEnabled;
        this.fallbackEnabled = fallbackEnabled;
    }

    @Override
    public final int getSignalTimeout() {
        return 40;
    }

    @Override
    public final SignalFuture getSignal() {
        ConfigFlag enabledFlag = ConfigFlags.AD_ID_QUERY_ENABLED;
        // When the flag is off the signal fails at once, before any background work is started.
        if (!((Boolean) zzba.zzc().getFlagValue(enabledFlag)).booleanValue()) {
            return FutureUtils.immediateFailedFuture(new Exception("Did not ad Ad ID into query param."));
        }
        SettableResult result = new SettableResult();
        zzay.zzb();
        // When zzf.zzu(context) is false no task is queued, so result is never set and the chain
        // ends through the timeout and then the catching step.
        if (zzf.zzu(this.context)) {
            BackgroundExecutors.EXECUTOR.execute(new AdIdInfoTask(this.context, result));
        }
        ListenableFutureImpl transformed = FutureUtils.transform(FluentFutureImpl.from(result), new AdIdSignalFunction(this, 0), this.executor);
        // The timeout is read from the flag on every call and used as milliseconds.
        long timeoutMillis = ((Long) zzba.zzc().getFlagValue(ConfigFlags.AD_ID_QUERY_TIMEOUT_MS)).longValue();
        return FutureUtils.catching((FluentFutureImpl) FutureUtils.withTimeout(transformed, timeoutMillis, TimeUnit.MILLISECONDS, this.scheduledExecutor), Throwable.class, new AdIdSignalFunction(this, 1), this.executor);
    }
}

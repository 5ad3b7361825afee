/*
 * Passes app-open ad load results back into OpenAppAdsController: on either outcome it clears the
 * controller's loading flag, completes the handle with true or false and logs an analytics event.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenLoadListener extends AppOpenAd.AppOpenAdLoadCallback {

    public final OpenAppAdsController manager;

    public final CompletionHandle callback;

    public AppOpenLoadListener(OpenAppAdsController appOpenAdManager, CompletionHandle completionHandle) {
        this.manager = appOpenAdManager;
        this.callback = completionHandle;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter("loadAdError", loadAdError);
        // The loading flag is cleared on failure too, so the controller is not left marked as
        // loading.
        this.manager.isLoading = false;
        this.callback.complete(Boolean.FALSE);
        AnalyticsLogger.logEvent("OPEN_RESUME_APP_LOAD_FAILED");
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        Intrinsics.checkNotNullParameter("ad", appOpenAd);
        OpenAppAdsController manager = this.manager;
        manager.appOpenAd = appOpenAd;
        manager.isLoading = false;
        // The load time is stored in epoch milliseconds next to the ad on the controller.
        manager.loadTime = new Date().getTime();
        this.callback.complete(Boolean.TRUE);
        AnalyticsLogger.logEvent("OPEN_RESUME_APP_LOAD_SUCCESS");
    }
}

package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.appopen.AppOpenAd
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Watches which activity is in front (activity callbacks) and when the app comes to the
 * foreground (process lifecycle): then the app-open ad loads (AppOpenAdLoader) and shows over
 * that activity.
 */
@Singleton
class OpenAppAdsController @Inject constructor(
    @ApplicationContext val context: Context,
    val remoteConfig: RemoteConfigRepository,
    val subscriptionManager: SubscriptionManager,
) : Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    /**
     * The activity last started or resumed. It is cleared only when that same activity is
     * destroyed, so it may be one that has stopped.
     */
    var currentActivity: Activity? = null

    @JvmField var appOpenAd: AppOpenAd? = null

    // a load is under way
    @JvmField var isLoading = false

    @JvmField var loadStarted = false

    // when the ad loaded, in epoch millis
    @JvmField var loadTime = 0L

    override fun onStart(owner: LifecycleOwner) {
        val config = remoteConfig.getConfig()
        // The same exclusions as initAds, plus the config's open-ad switch. Any of them means no
        // load and no show.
        if (config.isOffAllAds || !config.shouldShowOpenAd() || subscriptionManager.isPremium()) return
        // The ad shows only when the load coroutine ended without failure and an activity is held.
        // A cancelled or failed job shows nothing.
        F30.w(owner.lifecycleScope, null, 0, AppOpenAdLoader(this, null), 3).invokeOnCompletion { failure ->
            val activity = currentActivity
            if (failure == null && activity != null) appOpenAd?.show(activity)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // An identity check, so a newer activity set by start or resume stays held when an older
        // one is destroyed.
        if (currentActivity === activity) currentActivity = null
    }
}

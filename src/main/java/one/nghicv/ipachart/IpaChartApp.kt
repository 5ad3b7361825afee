/*
 * Application start-up that sets up logging, ad lifecycle tracking, remote configuration and the
 * reminder notification channel. The injected fields are filled during super.onCreate(), so every
 * later step depends on that call coming first. The ad controller is registered twice: once for
 * per-activity callbacks and once for process-wide foreground and background events.
 */
package one.nghicv.ipachart

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import timber.log.Timber
import unnamed.CrashlyticsTree
import unnamed.OpenAppAdsController
import unnamed.ReminderNotificationCreator
import unnamed.RemoteConfigRepository

@HiltAndroidApp(Application::class)
class IpaChartApp : Hilt_IpaChartApp() {

    @Inject
    lateinit var reminderNotificationCreator: ReminderNotificationCreator

    @Inject
    lateinit var remoteConfig: RemoteConfigRepository

    @Inject
    lateinit var openAppAdsController: OpenAppAdsController

    override fun onCreate() {
        super.onCreate()
        try {
            Timber.plant(CrashlyticsTree(FirebaseCrashlytics.getInstance()))
        } catch (e: IllegalStateException) {
            // Firebase is not initialized - skip Crashlytics
        }
        registerActivityLifecycleCallbacks(openAppAdsController)
        ProcessLifecycleOwner.get().lifecycle.addObserver(openAppAdsController)

        // Setup Firebase Remote Config
        FirebaseRemoteConfig.getInstance().apply {
            // The minimum fetch interval comes from the injected repository, so fetch throttling
            // is changed there.
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(remoteConfig.minimumFetchIntervalInSeconds)
                .build()
            setConfigSettingsAsync(configSettings)
            setDefaultsAsync(R.xml.remote_config_defaults)
            // The fetch is not awaited, so until it completes, reads return the XML defaults or
            // previously activated values.
            fetchAndActivate()
        }

        // Create notification channel for reminders
        reminderNotificationCreator.createNotificationChannel()
    }
}

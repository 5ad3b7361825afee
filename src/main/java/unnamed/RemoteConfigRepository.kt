package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Singleton
import one.nghicv.ipachart.data.AdsConfig
import one.nghicv.ipachart.iap.IpaPackageConfig

/**
 * Reads the app's settings from Firebase Remote Config: the ads config and the premium packages,
 * both stored as JSON strings.
 */
@Singleton
class RemoteConfigRepository @Inject constructor() {

    /**
     * 3600 seconds is one hour.
     */
    val minimumFetchIntervalInSeconds = 3600L

    /**
     * A new Gson is made each call, and malformed JSON throws JsonSyntaxException.
     */
    fun getConfig(): AdsConfig =
        Gson().fromJson(FirebaseRemoteConfig.getInstance().getString(KEY_ADS_CONFIG), AdsConfig::class.java)

    fun getPackages(): List<IpaPackageConfig> =
        Gson().fromJson(
            FirebaseRemoteConfig.getInstance().getString(KEY_PACKAGES),
            object : TypeToken<List<IpaPackageConfig>>() {}.type,
        )

    companion object {
        const val KEY_ADS_CONFIG = "ads_config"
        const val KEY_PACKAGES = "iap_packages"
    }
}

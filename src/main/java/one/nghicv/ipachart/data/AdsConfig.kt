/*
 * Gson-mapped ad settings that decide whether a placement may show and whether the splash uses an
 * open ad. isAdEnabled checks the version cut-off in isOffAllAds first, then the per-id entries.
 */
package one.nghicv.ipachart.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AdsConfig(
    @SerializedName("max_version_enable_ads")
    val maxVersionEnableAds: String?,
    @SerializedName("splash_ad_type")
    val splashAdType: String?,
    @SerializedName("configs")
    val configs: List<AdConfig>?,
) {
    val isOffAllAds: Boolean
        get() {
            if (maxVersionEnableAds.isNullOrEmpty()) {
                return false
            }
            // Current app version
            val currentVersionInt = toVersionInt("4.3.5")
            val maxVersionInt = toVersionInt(maxVersionEnableAds)
            return currentVersionInt > maxVersionInt
        }

    /**
     * Packs major.minor.patch into one int, so 4.3.5 becomes 40305. A string that can't be parsed
     * or has fewer than three parts gives 0, so that max version turns all ads off.
     */
    private fun toVersionInt(version: String): Int {
        return try {
            val arr = version.split(".")
            (arr[0].toInt() * 10000) + (arr[1].toInt() * 100) + arr[2].toInt()
        } catch (e: Exception) {
            0
        }
    }

    fun isAdEnabled(id: String): Boolean {
        if (isOffAllAds) return false
        val adConfig = configs?.find {
            it.id == id
        }

        // An id with no matching entry, or null configs, counts as enabled.
        return adConfig == null || adConfig.isEnabled
    }

    fun shouldShowOpenAd(): Boolean = splashAdType.equals("open", ignoreCase = true)
}

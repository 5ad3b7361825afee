/*
 * Holds one rewarded ad from the Mobile Ads SDK under the app's rewarded unit id. loadAd starts an
 * asynchronous load, and the ad lands in rewardedAd only if that load succeeds.
 */
package unnamed

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import one.nghicv.ipachart.R

/** The rewarded ad, loaded ahead. */
class RewardedAdsController(val context: Context) {

    var rewardedAd: RewardedAd? = null

    var isShowing = false

    fun loadAd() {
        RewardedAd.load(
            context, context.getString(R.string.admob_rewarded_unit_id), AdRequest.Builder().build(),
            object : RewardedAdLoadCallback() {
                // No failure callback is overridden, so a failed load leaves rewardedAd as it was.
                override fun onAdLoaded(ad: RewardedAd) {
                    rewardedAd = ad
                }
            },
        )
    }
}

package unnamed

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import one.nghicv.ipachart.R

/** The interstitial ad: loaded ahead, shown over an activity, then loaded anew. */
class InterstitialAdsController(val context: Context) {

    var interstitialAd: InterstitialAd? = null

    var isShowing = false

    fun loadAd() {
        InterstitialAd.load(
            context, context.getString(R.string.admob_interstitial_unit_id), AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                // Only success is handled. After a failed load interstitialAd stays null, and
                // showInterstitial goes straight to onDone.
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                }
            },
        )
    }

    /** Shows the loaded ad and calls onDone when it is dismissed; with none ready, at once. */
    fun showInterstitial(activity: Activity, onDone: () -> Any?) {
        val ad = interstitialAd
        if (ad == null || isShowing) {
            onDone()
            return
        }
        // Set before show, so a call made while the ad shows goes straight to onDone.
        isShowing = true
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                isShowing = false
                // Cleared before reloading, since an interstitial ad object shows only once.
                interstitialAd = null
                onDone()
                loadAd()
            }
        })
        ad.show(activity)
    }
}

/*
 * Coordinates ad startup and teardown for one activity as a lifecycle observer. On start it
 * launches a coroutine in the owner's lifecycleScope. initAds checks the remote ads-off flag,
 * premium status and consent, waits for MobileAds initialization, then starts the native home load
 * and, when canShowAds allows, preloads interstitial and rewarded ads. canShowAds is the shared
 * gate that isAdEnabled and showInterstitial also use. onDestroy drops the held interstitial and
 * rewarded ads and resets their showing flags.
 */
package unnamed

import android.app.Activity

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.ads.MobileAds

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class AdsController(
    val activity: Activity,
    val interstitialController: InterstitialAdsController,
    val rewardedAdsController: RewardedAdsController,
    val nativeAdsController: NativeAdLoader,
    val remoteConfig: RemoteConfigRepository,
    val subscriptionManager: SubscriptionManager,
    val sdkInitializer: SdkInitializer,
    val consentManager: ConsentManager,
    val openAppAdsController: OpenAppAdsController,
) : DefaultLifecycleObserver {

    /**
     * Becomes true only at the very end of initAds, so any early return leaves it false.
     */
    var initialized = false

    override fun onDestroy(owner: LifecycleOwner) {
        nativeAdsController.destroyAds()
        rewardedAdsController.rewardedAd = null
        rewardedAdsController.isShowing = false
        interstitialController.interstitialAd = null
        interstitialController.isShowing = false
    }

    override fun onStart(owner: LifecycleOwner) {
        F30.w(owner.lifecycleScope, null, 0, AdsStartLambda(this, null), 3)
    }

    suspend fun initAds() {
        // A premium user or a config with isOffAllAds returns before consent is even requested.
        if (remoteConfig.getConfig().isOffAllAds || subscriptionManager.isPremium()) return
        if (!consentManager.requestConsent(activity)) return
        // Suspends until the MobileAds initialization callback fires, so the ad loads below start
        // only after the SDK reports ready.
        suspendCancellableCoroutine<Unit> { continuation ->
            MobileAds.initialize(activity) {
                continuation.resume(Unit)
            }
        }
        NativeAdLoader.loadNativeAd(
            nativeAdsController,
            AdPlacement.NATIVE_HOME,
            NativeControllerLambda(nativeAdsController, 8),
            NativeControllerCallback(nativeAdsController, 0),
            NativeControllerLambda(nativeAdsController, 0),
            NativeControllerLambda(nativeAdsController, 1),
        )
        // The native home load above is started even when canShowAds is false, for example when
        // consent cannot be requested and consentGiven is false.
        if (canShowAds()) {
            interstitialController.loadAd()
            rewardedAdsController.loadAd()
        }
        initialized = true
    }

    /**
     * Consent passes if either canRequestAds() or consentGiven is true. For example, consentGiven
     * true with ads on and not premium gives true, while premium alone gives false.
     */
    fun canShowAds(): Boolean {
        return !remoteConfig.getConfig().isOffAllAds &&
            (consentManager.consentInformation.canRequestAds() || consentManager.consentGiven) &&
            !subscriptionManager.isPremium()
    }

    fun isAdEnabled(
        placement: String,
    ): Boolean {
        return canShowAds() && remoteConfig.getConfig().isAdEnabled(placement)
    }

    fun showInterstitial(
        listener: () -> Any?,
    ) {
        // The listener still runs when ads are blocked, so callers continue their flow either way.
        if (!canShowAds()) {
            listener()
            return
        }
        interstitialController.showInterstitial(activity, ListenerCallback(0, listener))
    }
}

/*
 * Builds the ads stack from the application's remote config and app-open controller, hands it the
 * activity lifecycle, and renders one of three screens from two observable states: the plan screen
 * while plans is set, otherwise the sound detail pager while detail is set, otherwise the chart
 * with a Premium button. Two coroutines copy the native ad loader's two slots into adState and
 * into the open detail state. Tapping a phoneme sets detail and, unless ads are off or hidden,
 * requests the sound detail native ad, which reaches the pager through the second-slot collector.
 */
package one.nghicv.ipachart

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.AdPlacement
import unnamed.AdState
import unnamed.AdsController
import unnamed.ConsentManager
import unnamed.FeatureConfig
import unnamed.GridScope
import unnamed.IconButtons
import unnamed.InterstitialAdsController
import unnamed.MutableValueState
import unnamed.NativeAdLoader
import unnamed.NativeAdState
import unnamed.NativeControllerCallback
import unnamed.NativeControllerLambda
import unnamed.PhonemeChartContent
import unnamed.PhonemeData
import unnamed.PhonemeSound
import unnamed.PhonemeSounds
import unnamed.PlanScreen
import unnamed.RewardedAdsController
import unnamed.SdkInitializer
import unnamed.SectionStyle
import unnamed.SoundDetailPager
import unnamed.SoundDetailState
import unnamed.SoundViewModel
import unnamed.UiComposer

/**
 * The chart; a tapped phoneme opens the sound detail pager over it, and Premium the plan screen,
 * until Back. The ads run through AdsController, which this activity's lifecycle drives.
 */
class MainActivity : ComponentActivity() {

    /**
     * Assigned in onCreate before the chart is built, since the chart takes it and open reads it.
     */
    lateinit var adState: MutableValueState

    lateinit var adsController: AdsController

    // the open pager's SoundDetailState, or null for the chart
    val detail = MutableValueState(null)

    // the open PlanScreen, or null
    val plans = MutableValueState(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as IpaChartApp
        val remoteConfig = app.remoteConfig
        val consent = ConsentManager(this)
        val nativeAds = NativeAdLoader(this, consent, remoteConfig)
        adsController = AdsController(
            this, InterstitialAdsController(this), RewardedAdsController(this), nativeAds, remoteConfig,
            app.openAppAdsController.subscriptionManager, SdkInitializer(), consent, app.openAppAdsController,
        )
        lifecycle.addObserver(adsController)
        // the chart's ad slot follows the home native ad
        adState = MutableValueState(AdState(remoteConfig.getConfig().isOffAllAds, true, null))
        // Each emission recomputes adsHidden from canShowAds; the initial AdState marks ads
        // hidden, so the slot shows nothing until the first emission.
        lifecycleScope.launch {
            nativeAds.firstAdState.collect { slot ->
                adState.value = AdState(remoteConfig.getConfig().isOffAllAds, !adsController.canShowAds(), (slot as NativeAdState).nativeAd)
            }
        }
        // the pager's ad page follows the sound detail native ad
        lifecycleScope.launch {
            nativeAds.secondAdState.collect { slot ->
                val state = detail.value as SoundDetailState? ?: return@collect
                // A new state object keeps the items, page and adFree flag and swaps only the ad,
                // so the pager recomposes with it.
                detail.value = SoundDetailState(state.items, state.initialPage, state.adFree, (slot as NativeAdState).nativeAd)
            }
        }
        // The provider keeps one SoundViewModel per activity, and the chart's long press and the
        // pager share it.
        val viewModel = ViewModelProvider(this)[SoundViewModel::class.java]
        val chart = PhonemeChartContent(
            PhonemeData(PhonemeSounds.sounds), SectionStyle(),
            { sound: Any? -> open(sound as PhonemeSound) },
            { sound: Any? -> viewModel.playSound(sound as PhonemeSound) },
            adState,
        )
        val features = FeatureConfig(remoteConfig)
        // Plans take precedence over detail. Group keys 1, 2 and 3 tell the three branches apart
        // so a switch replaces the content, and the single endGroup closes whichever group was
        // started.
        UiComposer.setContent(this) { composer: UiComposer, _: Int ->
            val planScreen = plans.value as PlanScreen?
            if (planScreen != null) {
                composer.startGroup(3)
                planScreen.invoke(composer, 0)
            } else if (detail.value == null) {
                composer.startGroup(1)
                IconButtons.iconButton({ openPlans() }, null, true, null, null, getString(R.string.premium), composer, 0, 0)
                GridScope.verticalGrid(composer, chart)
            } else {
                composer.startGroup(2)
                // Back clears detail, which sends the next pass to the chart branch.
                SoundDetailPager(features, detail, composer.scope, viewModel) { detail.value = null }.invoke(composer, 0)
            }
            composer.endGroup(false)
        }
    }

    private fun openPlans() {
        val app = application as IpaChartApp
        // The closing callback clears plans, so the previous screen, chart or pager, shows again.
        plans.value = PlanScreen(this, app.openAppAdsController.subscriptionManager, app.remoteConfig.getPackages()) { plans.value = null }
    }

    private fun open(sound: PhonemeSound) {
        val ads = adState.value as AdState
        // For example AdState(false, true, null), ads allowed by config but unable to show, gives
        // adFree true: the pager gets no ad page and nothing loads.
        val adFree = ads.adsDisabled || ads.adsHidden
        // The page is the sound's index in the same list the chart was built from, so a tapped
        // sound is always found.
        detail.value = SoundDetailState(PhonemeSounds.sounds, PhonemeSounds.sounds.indexOf(sound), adFree, null)
        if (adFree) return
        // the sound detail native ad loads into the second slot, as the home one into the first
        val nativeAds = adsController.nativeAdsController
        // Kinds 9, 10 and 11 are above 8, so each failure path clears the second slot; the loaded
        // callback routes NATIVE_SOUND_DETAIL to the second slot too.
        NativeAdLoader.loadNativeAd(
            nativeAds,
            AdPlacement.NATIVE_SOUND_DETAIL,
            NativeControllerLambda(nativeAds, 9),
            NativeControllerCallback(nativeAds, 0),
            NativeControllerLambda(nativeAds, 10),
            NativeControllerLambda(nativeAds, 11),
        )
    }
}

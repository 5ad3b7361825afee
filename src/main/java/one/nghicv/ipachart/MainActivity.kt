package one.nghicv.ipachart

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import unnamed.AdState
import unnamed.FeatureConfig
import unnamed.GridScope
import unnamed.MutableValueState
import unnamed.PhonemeChartContent
import unnamed.PhonemeData
import unnamed.PhonemeSound
import unnamed.PhonemeSounds
import unnamed.SectionStyle
import unnamed.SoundDetailPager
import unnamed.SoundDetailState
import unnamed.SoundViewModel
import unnamed.UiComposer

/** The chart; a tapped phoneme opens the sound detail pager over it, until Back. */
class MainActivity : ComponentActivity() {

    lateinit var adState: MutableValueState

    // the open pager's SoundDetailState, or null for the chart
    val detail = MutableValueState(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val remoteConfig = (application as IpaChartApp).remoteConfig
        // No premium user until billing says so: only the remote config turns the ads off.
        adState = MutableValueState(AdState(remoteConfig.getConfig().isOffAllAds, false))
        val viewModel = ViewModelProvider(this)[SoundViewModel::class.java]
        val chart = PhonemeChartContent(
            PhonemeData(PhonemeSounds.sounds), SectionStyle(),
            { sound: Any? -> open(sound as PhonemeSound) },
            { sound: Any? -> viewModel.playSound(sound as PhonemeSound) },
            adState,
        )
        val features = FeatureConfig(remoteConfig)
        UiComposer.setContent(this) { composer: UiComposer, _: Int ->
            if (detail.value == null) {
                composer.startGroup(1)
                GridScope.verticalGrid(composer, chart)
            } else {
                composer.startGroup(2)
                SoundDetailPager(features, detail, composer.scope, viewModel) { detail.value = null }.invoke(composer, 0)
            }
            composer.endGroup(false)
        }
    }

    private fun open(sound: PhonemeSound) {
        val ads = adState.value as AdState
        detail.value = SoundDetailState(PhonemeSounds.sounds, PhonemeSounds.sounds.indexOf(sound), ads.adsDisabled || ads.adsHidden)
    }
}

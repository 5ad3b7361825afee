package one.nghicv.ipachart

import android.os.Bundle
import androidx.activity.ComponentActivity
import unnamed.AdState
import unnamed.GridScope
import unnamed.MutableValueState
import unnamed.PhonemeChartContent
import unnamed.PhonemeData
import unnamed.PhonemeSounds
import unnamed.SectionStyle
import unnamed.UiComposer

class MainActivity : ComponentActivity() {

    lateinit var adState: MutableValueState

    // the phoneme last tapped on the chart
    val selected = MutableValueState(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val config = (application as IpaChartApp).remoteConfig.getConfig()
        // No premium user until billing says so: only the remote config turns the ads off.
        adState = MutableValueState(AdState(config.isOffAllAds, false))
        val chart = PhonemeChartContent(
            PhonemeData(PhonemeSounds.sounds), SectionStyle(),
            { sound: Any? -> selected.value = sound }, { _: Any? -> }, adState,
        )
        UiComposer.setContent(this) { composer: UiComposer, _: Int -> GridScope.verticalGrid(composer, chart) }
    }
}

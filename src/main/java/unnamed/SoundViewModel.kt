package unnamed

import android.app.Application
import android.media.MediaPlayer
import androidx.lifecycle.AndroidViewModel
import java.util.function.Function

/** Plays a phoneme's sound, or a word's sample, from the app's assets. */
class SoundViewModel(application: Application) : AndroidViewModel(application), Subscriber {

    var player: MediaPlayer? = null

    fun playSound(sound: PhonemeSound) {
        KeyedCallback(0, Function<Any?, Any?> { play(it as String) }, this).apply(sound)
    }

    /** Plays the sample of the tapped word; the phoneme's own symbol (slashes aside) is passed over. */
    fun playWord(sound: PhonemeSound, text: String) {
        KeyedCallback(1, Function<Any?, Any?> { word ->
            sound.samples.map { it as WordSample }.firstOrNull { it.text == word }?.let { play(it.file) }
        }, sound).apply(text)
    }

    override fun subscribe(handler: KeyedHandler) = handler.run()

    fun play(file: String) {
        // One player is reused, and reset clears the previous source so setDataSource is allowed
        // again.
        val player = player ?: MediaPlayer().also { player = it }
        player.reset()
        // A missing asset throws from openFd, and nothing plays.
        getApplication<Application>().assets.openFd(file).use { player.setDataSource(it) }
        // prepare blocks the calling thread until the file is ready.
        player.prepare()
        player.start()
    }

    override fun onCleared() {
        player?.release()
    }
}

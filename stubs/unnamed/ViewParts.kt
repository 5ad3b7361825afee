// Stand-ins for R8's names of Compose UI's Android view, text and value internals, called
// members only.
package unnamed

import android.content.Context
import android.graphics.Outline
import android.text.TextPaint
import android.view.View
import java.util.Locale

/** A layer view holding its clip outline. */
class GraphicsViewLayer(context: Context) : View(context) {
    @JvmField var layerOutline: Outline? = null
}

/** A layer view whose outline resolver gives its outline. */
class ViewLayer(context: Context) : View(context) {
    @JvmField val outlineResolver = OutlineResolver()
}

class OutlineResolver {
    @JvmField var outline: Outline? = null
    /**
     * Returns the field as set; Compose's resolver rebuilds it from the shape and may give null.
     */
    fun getAndroidOutline(): Outline? = outline
}

/** A view holding an outcome state and a long state; a refresh draws it again. */
class StateOwner(context: Context) : View(context) {
    @JvmField val outcomeState = MutableValueState(null)
    @JvmField val longState = MutableValueState(null)
    fun refreshOutcome() = invalidate()
    fun refreshLong() = invalidate()
}

/** A boxed outcome: getValue unboxes it. */
class Outcome(private val inner: Outcome?) {
    fun getValue(): Outcome? = inner
}

class LongValue(@JvmField val value: Long)

fun interface Cancellable {
    fun cancel()
}

class CancelRunnable(private val cancellable: Cancellable, @JvmField val kind: Int) : Runnable {
    override fun run() = cancellable.cancel()
}

/** Compose text's Locale and LocaleList over the platform's. */
class AppLocale(@JvmField val platformLocale: Locale)

class AppLocaleList(locales: List<AppLocale>) : List<AppLocale> by locales

class TextPaintWrapper : TextPaint()

interface ScaleProvider {
    fun getScale(): Float
    fun getAlpha(): Float
}

/** Kotlin's ClassBasedDeclarationContainer. */
interface JavaClassHolder {
    fun getJavaClass(): Class<*>
}

/** R8's outline of a platform call on a view before it is used; which call is not known, so
 * nothing is set. */
object ViewHelper {
    @JvmStatic fun prepare(view: View) {}
}

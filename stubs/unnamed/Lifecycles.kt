// Stand-ins for R8's names of androidx lifecycle types and of kotlin's Function0: the lifecycle
// owner (JH), a DefaultLifecycleObserver with R8's member names (np), the owner's lifecycleScope
// (qC0.z); each hands on to androidx's own.
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

typealias JH = LifecycleOwner

/** DefaultLifecycleObserver under R8's names: onDestroy as c, onStart as e. */
interface np : DefaultLifecycleObserver {
    fun c(owner: JH) {}

    fun e(owner: JH) {}

    override fun onDestroy(owner: LifecycleOwner) = c(owner)

    override fun onStart(owner: LifecycleOwner) = e(owner)
}

object qC0 {
    /** The owner's lifecycleScope: main thread, cancelled when the owner is destroyed. */
    @JvmStatic
    fun z(owner: JH): CoroutineScope = owner.lifecycleScope
}

/** Function0 under R8's name, invoke as c. */
interface Jy : Function0<Any?> {
    fun c(): Any?

    override fun invoke(): Any? = c()
}

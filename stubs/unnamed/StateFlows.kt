// Stand-ins for R8's names of kotlinx's StateFlowImpl and its MutableStateFlow factory: hand on to
// kotlinx's own.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowImpl(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    /** Sets the value if it is the expected one (null: whatever it is); false if it isn't. */
    fun updateState(expected: Any?, value: Any?): Boolean =
        if (expected == null) { this.value = value; true } else compareAndSet(expected, value)
}

object StateFlows {
    @JvmStatic
    fun mutableStateFlow(value: Any?): StateFlowImpl = StateFlowImpl(value)
}

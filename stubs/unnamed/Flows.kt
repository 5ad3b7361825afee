// Stand-ins for R8's names of kotlinx flow types: the collector, shared flow and deferred names
// point at kotlinx's own, with the explicit-continuation calls that the renamed code makes.
package unnamed

import java.util.Queue
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

typealias EmitTarget = FlowCollector<Any?>
typealias FlowTarget = FlowCollector<Any?>
typealias SharedOwner = SharedFlow<Any?>
typealias AwaitTarget = Deferred<Any?>
typealias PairCombiner = Function3<Any?, Any?, Any?, Any?>

fun EmitTarget.emit(value: Any?, completion: CoroutineContinuation): Any? =
    suspend { emit(value) }.startCoroutineUninterceptedOrReturn(completion)

fun AwaitTarget.await(completion: CoroutineContinuation): Any? =
    suspend { await() }.startCoroutineUninterceptedOrReturn(completion)

/** Collects the shared flow into the collector; like any shared flow's collect, it never ends. */
fun SharedOwner.collect(scope: CoroutineScope?, collector: FlowTarget, completion: CoroutineContinuation): Any? =
    suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(completion)

/** An event on SharedFlowHolder's flow. */
interface FlowEvent

/** Marker of SuspendingCollector's kind. */
interface FlowCollectorBase

/** The queue that QueueDrainContinuation takes a consumer from, and the collector it goes to. */
class QueueOwner(@JvmField val queue: Queue<Any?>, @JvmField val handler: EmitTarget)

/** A combine block that builds a state from a map and three flags through its owner. */
class StateCombineBlock(
    @JvmField val owner: (Map<*, *>, Boolean, Boolean, Boolean) -> Any?,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(5, completion) {
    @JvmField var map: Map<*, *>? = null
    @JvmField var firstFlag = false
    @JvmField var secondFlag = false
    @JvmField var thirdFlag = false

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        return owner(map!!, firstFlag, secondFlag, thirdFlag)
    }
}

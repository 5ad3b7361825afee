// Stand-ins for R8's names of Compose foundation's pointer-input and scroll internals, called
// members only: no pointer events arrive here, so each gesture loop ends at once.
package unnamed

import kotlin.jvm.internal.Ref

typealias SharedRef = Ref.ObjectRef<Any?>

class InputScope

class AwaitPointerEventScope

class ScopeOwner

class ScrollingNode(@JvmField val scrollState: Any?)

class NodeCallback(owner: ScrollingNode, kind: Int)

class NodeRefCallback(owner: ScrollingNode, kind: Int, ref: SharedRef)

class RefCallback(ref: SharedRef, kind: Int, owner: ScrollingNode)

class RefNodeCallback(ref: SharedRef, kind: Int, owner: ScrollingNode)

/** The drag loop run in the input scope. */
class GestureLoopBlock(vararg parts: Any?) : SuspendFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

/** The pointer block run by the gesture loop. */
class PointerBlock(owner: ScopeOwner, completion: CoroutineContinuation?) : SuspendFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

object PointerGestures {
    fun runGestureLoop(scope: InputScope?, block: PointerBlock, completion: CoroutineContinuation): Any? =
        block.invoke(scope, completion)
}

object AwaitPointerEvents {
    /** Waits for the next pointer event of the pass; none arrives, so null at once. */
    fun awaitPointerEvent(scope: AwaitPointerEventScope, pass: PointerEventPass, completion: CoroutineContinuation): Any? =
        null
}

object FloatPacking {
    /** Two floats in one Long: x in the high 32 bits, y in the low. */
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** Holds the value that FlowCollectorLambda hands to its delegate. */
class dn {
    @JvmField var b: Any? = null
}

// Stand-ins for Compose foundation's scrollable-node internals (ScrollableNode in ScrollableNode.kt),
// most under R8's names, called members only: nodes are plain holders, launched scrolls reach the
// state at once.
package unnamed

import android.view.KeyEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.jvm.internal.Lambda

/** Modifier.Node / DelegatingNode: its delegates, its layout node once attached, its scope. */
open class DelegatingNode {
    @JvmField val delegates = ArrayList<Any?>()
    @JvmField var layoutNode: LayoutNode? = null

    // launched work runs at once on the caller's thread (no frame clock here)
    private val scope by lazy { CoroutineScope(Dispatchers.Unconfined) }

    /**
     * Only adds to the list; Compose also attaches the delegate when this node is already
     * attached.
     */
    fun <T> delegate(node: T): T = node.also { delegates.add(it) }

    fun getCoroutineScope(): CoroutineScope = scope

    open fun getShouldAutoInvalidate(): Boolean = true

    open fun onAttach() {}

    open fun onDetach() {}
}

// the node kinds ScrollableNode is
interface PointerInputModifierNode {
    fun onPointerEvent(event: PointerEvent, pass: PointerEventPass, size: Long)
    fun onCancelPointerInput()
}
interface ObserverModifierNode { fun onObservedReadsChanged() }
interface SemanticsModifierNode { fun applySemantics(receiver: SemanticsPropertyReceiver) }
interface FocusPropertiesModifierNode { fun applyFocusProperties(properties: FocusProperties) }
interface KeyInputModifierNode {
    fun onKeyEvent(event: KeyEvent): Boolean
    fun onPreKeyEvent(event: KeyEvent): Boolean
}
interface CompositionLocalConsumerModifierNode

/** Density: dp to whole pixels. */
class Density(@JvmField val density: Float) {
    fun roundToPx(dp: Int): Int = Math.round(dp * density)
}

/** requireLayoutNode: the layout node a node is attached to. */
object DelegatableNodeKt {
    fun requireLayoutNode(node: DelegatingNode): LayoutNode =
        checkNotNull(node.layoutNode) { "the node is not attached" }
}

/** Offset: x and y floats packed in one Long (x high, y low). */
class Offset(@JvmField val packedValue: Long) {
    companion object {
        fun plus(a: Long, b: Long): Long = lc0.f(x(a) + x(b), y(a) + y(b))
        fun times(a: Long, f: Float): Long = lc0.f(x(a) * f, y(a) * f)
        fun x(p: Long) = Float.fromBits((p shr 32).toInt())
        fun y(p: Long) = Float.fromBits(p.toInt())
    }
}

object lc0 {
    fun f(x: Float, y: Float): Long = FloatPacking.pack(x, y)
    fun y(a: Int, b: Int) = a == b
}

/** Event types: pointer 6 is Scroll; key 2 is KeyDown, 1 KeyUp. */
object Mh0 {
    fun m(a: Int, b: Int) = a == b
    fun t(event: KeyEvent) = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}

/** Keys, as F30.a makes them: k Page Down, l Page Up. */
object WE {
    @JvmField val k = F30.a(KeyEvent.KEYCODE_PAGE_DOWN)
    @JvmField val l = F30.a(KeyEvent.KEYCODE_PAGE_UP)
    fun a(a: Long, b: Long) = a == b
}

/** A pointer event: its changes and its type. */
class PointerEvent(@JvmField val changes: List<*>, @JvmField val type: Int)

/** A pointer change: its pointer type (2 is a mouse), its scroll delta; consume() consumes it. */
class PointerInputChange(@JvmField val type: Int, @JvmField val scrollDelta: Long) {
    private var consumed = false
    fun consume() { consumed = true }
    fun isConsumed() = consumed
}

/** The can-drag rule: any pointer but a mouse. */
class CanDragCalculation : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(obj: Any?): Any = (obj as PointerInputChange).type != 2
    companion object { @JvmField val INSTANCE: Any = CanDragCalculation() }
}

enum class Orientation { Vertical, Horizontal }

/** ScrollableState: a position that deltas move. */
class ScrollableState {
    @JvmField var value = 0f
    /**
     * The whole delta is consumed here; Compose's state may consume less and returns what it took.
     */
    fun dispatchRawDelta(delta: Float): Float = delta.also { value += it }
}

/** ScrollingLogic: an offset along its orientation, reversed if asked, goes to the state. */
class ScrollingLogic(
    @JvmField val state: ScrollableState, interactionSource: MutableInteractionSource?, overscroll: Any?,
    @JvmField val orientation: Orientation, @JvmField val reverse: Boolean,
    scope: NestedScrollDispatcher,
) {
    fun performRawScroll(offset: Long) {
        val delta = if (orientation == Orientation.Vertical) Offset.y(offset) else Offset.x(offset)
        state.dispatchRawDelta(if (reverse) -delta else delta)
    }
}

/** Scrolls the node's state by an offset (page keys: OffsetScrollBlock; mouse wheel: WheelScrollBlock). */
open class OffsetScrollBlock(private val node: ScrollableNode, private val offset: Long, completion: Any?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        Unit.also { node.scrollState.performRawScroll(offset) }
}

class WheelScrollBlock(node: ScrollableNode, offset: Long, completion: Any?) :
    OffsetScrollBlock(node, offset, completion)

/** The fling after a drag: no animation runs here, so it ends at once. */
class FlingBlock(node: ScrollableNode, velocity: Long, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

/** observeReads: runs the block now. */
object ObserverModifierNodeKt {
    /**
     * Reads are not tracked here, so onObservedReadsChanged never follows; Compose calls it when
     * an observed read changes.
     */
    fun observeReads(node: Any?, block: () -> Unit) = block()
}

/** Kind 2: the default fling takes the density of the node's layout node. */
class Jr(private val owner: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val node = owner as ScrollableNode
        node.defaultBringIntoViewRequester.a =
            Ro(zf0(DelegatableNodeKt.requireLayoutNode(node).density))
    }
}

/** NestedScrollDispatcher: its scope runs launched work at once. */
class NestedScrollDispatcher(kind: Int) {
    private val scope by lazy { CoroutineScope(Dispatchers.Unconfined) }
    fun getCoroutineScope(): CoroutineScope = scope
}

/** Semantics: the properties a node sets, by key. */
class SemanticsPropertyReceiver {
    @JvmField val values = LinkedHashMap<Any?, Any?>()
    fun set(key: Any?, value: Any?) { values[key] = value }
}

object SemanticsActions {
    @JvmField val ScrollBy = "ScrollBy"
    @JvmField val ScrollByOffset = "ScrollByOffset"
}

class AccessibilityAction(@JvmField val label: String?, @JvmField val action: Any?)

/** FocusProperties: setCanFocus sets canFocus. */
class FocusProperties {
    @JvmField var canFocus = true
    fun setCanFocus(value: Boolean) { canFocus = value }
}

/** The drag input node: no drag detector runs here. */
class SuspendingPointerInputModifierNode(key1: Any?, key2: Any?, keys: Any?, @JvmField val handler: Any?) :
    PointerInputModifierNode {
    override fun onPointerEvent(event: PointerEvent, pass: PointerEventPass, size: Long) {}
    override fun onCancelPointerInput() {}
}

/** Fling behaviour: a and b receive the velocity reports. */
interface FlingBehavior { fun a(value: Any?); fun b(value: Any?) }

class ScrollConfig { companion object { @JvmField val PLATFORM = ScrollConfig() } }

/** The default fling: its decay (a), made for a density. */
class ep(@JvmField var a: Ro) : Tv
class Ro(@JvmField val decay: zf0)
class zf0(@JvmField val density: Density)

/** The bring-into-view node: its viewport size in L (width high, height low). */
class Uk(orientation: Orientation, scrollState: ScrollingLogic, reverse: Boolean, content: td) {
    @JvmField var L = 0L
}

// velocity tracker and velocity reports taken from it
class VelocityTracker
class Rr(@JvmField val tracker: VelocityTracker)
class Tr(@JvmField val tracker: VelocityTracker)
class Dr(@JvmField val a: Long)
class Er(@JvmField val a: Long)

// the other nodes and actions: plain holders
class A10 { @JvmField var D = false }
class pd { @JvmField var D: Any? = null }
class Gx { @JvmField var D: Any? = null }
class ZV(scrollState: ScrollingLogic, enabled: Boolean)
class UN(connection: ZV, dispatcher: NestedScrollDispatcher)
class wx
class F10(kind: Int, owner: Any?)
class Lr(owner: Any?, completion: Any?)
class N10(owner: Any?, completion: Any?)
class u(kind: Int, owner: Any?)
class td
interface Tv
class MutableInteractionSource
class Hd

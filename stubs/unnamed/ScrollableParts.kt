// Stand-ins for R8's names of Compose foundation's scrollable-node internals (ScrollableNode in
// ScrollableNode.kt), called members only: nodes are plain holders, launched scrolls reach the state at once.
package unnamed

import android.view.KeyEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.jvm.internal.Lambda

/** Modifier.Node / DelegatingNode: its delegates, its layout node once attached, its scope. */
open class Pp {
    @JvmField val delegates = ArrayList<Any?>()
    @JvmField var layoutNode: LayoutNode? = null

    // launched work runs at once on the caller's thread (no frame clock here)
    private val scope by lazy { CoroutineScope(Dispatchers.Unconfined) }

    fun <T> C0(node: T): T = node.also { delegates.add(it) }

    fun q0(): CoroutineScope = scope

    open fun r0(): Boolean = true

    open fun u0() {}

    open fun v0() {}
}

// the node kinds ScrollableNode is
interface aP { fun D(event: qT, pass: PointerEventPass, size: Long); fun c0() }
interface rx { fun G() }
interface ZE { fun H(receiver: r20) }
interface t20 { fun N(properties: ox) }
interface AT { fun P(event: KeyEvent): Boolean; fun l(event: KeyEvent): Boolean }
interface Qi

/** Density: dp to whole pixels. */
class Density(@JvmField val density: Float) {
    fun v(dp: Int): Int = Math.round(dp * density)
}

/** requireLayoutNode: the layout node a node is attached to. */
object gn {
    fun H(node: Pp): LayoutNode = checkNotNull(node.layoutNode) { "the node is not attached" }
}

/** Offset: x and y floats packed in one Long (x high, y low). */
class cP(@JvmField val a: Long) {
    companion object {
        fun h(a: Long, b: Long): Long = lc0.f(x(a) + x(b), y(a) + y(b))
        fun i(a: Long, f: Float): Long = lc0.f(x(a) * f, y(a) * f)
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
class qT(@JvmField val a: List<*>, @JvmField val c: Int)

/** A pointer change: its pointer type (2 is a mouse), its scroll delta; a() consumes it. */
class xT(@JvmField val type: Int, @JvmField val j: Long) {
    private var consumed = false
    fun a() { consumed = true }
    fun b() = consumed
}

/** The can-drag rule: any pointer but a mouse. */
class L00 : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(obj: Any?): Any = (obj as xT).type != 2
    companion object { @JvmField val N: Any = L00() }
}

enum class zQ { Vertical, Horizontal }

/** ScrollableState: a position that deltas move. */
class P10 {
    @JvmField var value = 0f
    fun a(delta: Float): Float = delta.also { value += it }
}

/** ScrollingLogic: an offset along [d], reversed if asked, goes to the state. */
class X10(
    @JvmField val state: P10, interactionSource: IQ?, overscroll: Any?,
    @JvmField val d: zQ, @JvmField val reverse: Boolean, scope: hQ0,
) {
    fun a(offset: Long) {
        val delta = if (d == zQ.Vertical) cP.y(offset) else cP.x(offset)
        state.a(if (reverse) -delta else delta)
    }
}

/** Scrolls the node's state by an offset (page keys: J10; mouse wheel: L10). */
open class J10(private val node: ScrollableNode, private val offset: Long, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit.also { node.scrollState.a(offset) }
}

class L10(node: ScrollableNode, offset: Long, completion: Any?) : J10(node, offset, completion)

/** The fling after a drag: no animation runs here, so it ends at once. */
class H10(node: ScrollableNode, velocity: Long, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

/** observeReads: runs the block now. */
object fK {
    fun x(node: Any?, block: () -> Unit) = block()
}

/** Kind 2: the default fling takes the density of the node's layout node. */
class Jr(private val owner: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val node = owner as ScrollableNode
        node.defaultBringIntoViewRequester.a = Ro(zf0(gn.H(node).H))
    }
}

/** NestedScrollDispatcher: its scope runs launched work at once. */
class hQ0(kind: Int) {
    private val scope by lazy { CoroutineScope(Dispatchers.Unconfined) }
    fun y(): CoroutineScope = scope
}

/** Semantics: the properties a node sets, by key. */
class r20 {
    @JvmField val values = LinkedHashMap<Any?, Any?>()
    fun j(key: Any?, value: Any?) { values[key] = value }
}

object q20 {
    @JvmField val d = "ScrollBy"
    @JvmField val e = "ScrollByOffset"
}

class o0(@JvmField val label: String?, @JvmField val action: Any?)

/** FocusProperties: b sets canFocus. */
class ox {
    @JvmField var canFocus = true
    fun b(value: Boolean) { canFocus = value }
}

/** The drag input node: no drag detector runs here. */
class d80(key1: Any?, key2: Any?, keys: Any?, @JvmField val handler: Any?) : aP {
    override fun D(event: qT, pass: PointerEventPass, size: Long) {}
    override fun c0() {}
}

/** Fling behaviour: a and b receive the velocity reports. */
interface PL { fun a(value: Any?); fun b(value: Any?) }

class aJ { companion object { @JvmField val s = aJ() } }

/** The default fling: its decay (a), made for a density. */
class ep(@JvmField var a: Ro) : Tv
class Ro(@JvmField val decay: zf0)
class zf0(@JvmField val density: Density)

/** The bring-into-view node: its viewport size in L (width high, height low). */
class Uk(orientation: zQ, scrollState: X10, reverse: Boolean, content: td) { @JvmField var L = 0L }

// velocity tracker and velocity reports taken from it
class Sr
class Rr(@JvmField val tracker: Sr)
class Tr(@JvmField val tracker: Sr)
class Dr(@JvmField val a: Long)
class Er(@JvmField val a: Long)

// the other nodes and actions: plain holders
class A10 { @JvmField var D = false }
class pd { @JvmField var D: Any? = null }
class Gx { @JvmField var D: Any? = null }
class ZV(scrollState: X10, enabled: Boolean)
class UN(connection: ZV, dispatcher: hQ0)
class wx
class F10(kind: Int, owner: Any?)
class Lr(owner: Any?, completion: Any?)
class N10(owner: Any?, completion: Any?)
class u(kind: Int, owner: Any?)
class td
interface Tv
class IQ
class Hd

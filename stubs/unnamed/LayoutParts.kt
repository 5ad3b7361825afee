// Stand-ins for R8's names of Compose UI's layout internals that a measure result
// (SizedPlacement) reads, called members only.
package unnamed

/** MeasureResult. */
interface LayoutResult {
    fun getWidth(): Int
    fun getHeight(): Int
    fun getAlignmentLines(): Map<*, *>
    fun getParentData(): Function1<*, *>?
    fun placeChildren()
}

/** MeasureScope: whether it measures the lookahead pass. */
fun interface LayoutMeasurer {
    fun usesLookahead(): Boolean
}

class LayoutOwnerScope(@JvmField val layoutNode: LayoutNode)

/** LayoutNode: its node chain and its density. */
class LayoutNode {
    @JvmField var nodeChain: NodeChain? = null
    @JvmField var density = Density(1f)
}

class NodeChain(@JvmField val outerCoordinator: Any?)

class NodeCoordinator(@JvmField val coordinates: Any?, @JvmField val lookaheadDelegate: LookaheadDelegate?)

class LookaheadDelegate(@JvmField val layoutCoordinates: Any?)

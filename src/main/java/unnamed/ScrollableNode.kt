package unnamed

import android.view.KeyEvent

import kotlin.jvm.internal.Lambda

/**
 * Node that connects a scrollable container to drag interactions, mouse wheel scrolling,
 * page up / page down keys and the semantics scroll actions.
 */
class ScrollableNode(
    contentSpec: td,
    bringIntoViewRequester: Tv?,
    flingBehavior: PL,
    orientation: zQ,
    interactionSource: IQ?,
    state: P10,
    keyboardScrollingEnabled: Boolean,
    reverseDirection: Boolean,
) : Pp(), aP, rx, ZE, t20, AT, Qi {

    var effect: Hd? = null

    var velocityTracker: Sr? = null

    var isFocused = false

    var nestedScrollNode: d80? = null

    var scrollConfig: aJ? = null

    var scrollByAction: u? = null

    var flingNode: N10? = null

    var orientation: zQ = orientation

    var scrollLogic: Lambda<*> = L00.N as Lambda<*>

    var keyboardEnabled: Boolean = keyboardScrollingEnabled

    var flingBehavior: PL? = flingBehavior

    var interactionSource: IQ? = interactionSource

    var bringIntoViewRequester: Tv? = bringIntoViewRequester

    val scope = hQ0(12)

    val scrollingLayoutNode = A10().also {
        // Mirrors the keyboard flag given at construction; later changes to keyboardEnabled do not
        // update it.
        it.D = keyboardScrollingEnabled
        C0(it)
    }

    val defaultBringIntoViewRequester: ep =
        ep(Ro(zf0(androidx.compose.foundation.gestures.a.c)))

    val scrollState: X10 =
        X10(
            state,
            interactionSource,
            bringIntoViewRequester ?: defaultBringIntoViewRequester,
            orientation,
            reverseDirection,
            scope,
        )
    val nestedScrollConnection = ZV(scrollState, keyboardScrollingEnabled)
    val scrollingLayout = Uk(
        orientation,
        scrollState,
        reverseDirection,
        contentSpec,
    ).also { C0(it) }

    init {
        C0(UN(nestedScrollConnection, scope))
        C0(wx())
        val contentNode = pd()
        contentNode.D = scrollingLayout
        C0(contentNode)
        val focusCallback = F10(0, this)
        val callbackNode = Gx()
        callbackNode.D = focusCallback
        C0(callbackNode)
    }

    /**
     * Reports the current velocity to flingBehavior and clears the tracker, then always launches a
     * fling with zero velocity.
     */
    suspend fun resetVelocityTracker() {
        val velocityTrackerTmp = velocityTracker
        if (velocityTrackerTmp != null) {
            val velocity = Rr(velocityTrackerTmp)
            flingBehavior?.a(velocity)
            velocityTracker = null
        }

        launchFling(0L)
    }

    /**
     * Any existing tracker's velocity is reported before a new tracker replaces it.
     */
    suspend fun recordVelocity(dragEvent: Dr) {
        val velocityTrackerTmp = velocityTracker
        if (velocityTrackerTmp != null) {
            val velocity = Rr(velocityTrackerTmp)
            flingBehavior?.a(velocity)
        }

        velocityTracker = Sr().also { flingBehavior?.a(it) }

        onDragStarted(dragEvent.a)
    }

    suspend fun dispatchFling(velocity: Er) {
        val velocityTrackerTmp = velocityTracker
        if (velocityTrackerTmp != null) {
            // Unlike the other paths, this reports Tr of the tracker rather than Rr.
            flingBehavior?.a(Tr(velocityTrackerTmp))
            velocityTracker = null
        }
        launchFling(velocity.a)
    }

    override fun D(event: qT, pass: PointerEventPass, size: Long) {
        @Suppress("UNCHECKED_CAST")
        val changes = event.a as List<xT>
        // The nested scroll node is created lazily, only while keyboard scrolling is on and a
        // change matches scrollLogic.
        if (changes.any { (scrollLogic as (Any?) -> Any?)(it) as Boolean }) {
            if (keyboardEnabled && nestedScrollNode == null) {
                nestedScrollNode =
                    d80(
                        null,
                        null,
                        null,
                        Lr(this, null),
                    ).also { C0(it) }
            }
            nestedScrollNode?.D(event, pass, size)
        }

        val pointerEvent = event
        // Wheel scrolling applies only on the Main pass, for event type 6, and only when no change
        // reports b().
        if (
            pass == PointerEventPass.Main &&
            Mh0.m(pointerEvent.c, 6) &&
            changes.none { change -> change.b() }
        ) {
            // Throws unless u0 has already set scrollConfig.
            scrollConfig!!
            val scrollFactor = 64

            val currentDensity = gn.H(this).H
            var scrollAmount = cP(0L)
            changes.forEach { change ->
                scrollAmount = cP(cP.h(scrollAmount.a, change.j))
            }

            // Summed deltas are scaled by the negated currentDensity.v(64). For example, if v(64)
            // returns 128, a delta of 1 becomes -128.
            val scrollPixels = cP.i(scrollAmount.a, -currentDensity.v(scrollFactor).toFloat())
            F30.w(
                q0(),
                null,
                0,
                L10(this, scrollPixels, null),
                3,
            )
            // Each change is marked with a() only after the scroll has been launched.
            changes.forEach {
                it.a()
            }
        }
    }

    override fun G() {
        fK.x(
            this,
            Jr(this, 2),
        )
    }

    override fun H(receiver: r20) {
        // Both actions are created together, only when keyboard scrolling is on and either one is
        // missing.
        if (keyboardEnabled && (scrollByAction == null || flingNode == null)) {
            scrollByAction = u(10, this)
            flingNode = N10(this, null)
        }

        scrollByAction?.let { receiver.j(q20.d, o0(null, it)) }
        flingNode?.let { receiver.j(q20.e, it) }
    }

    fun cancelVelocityRecording() {
        val velocityTrackerTmp = velocityTracker
        if (velocityTrackerTmp != null) {
            val velocity = Rr(velocityTrackerTmp)
            flingBehavior?.b(velocity)
            velocityTracker = null
        }
    }

    fun onDragStarted(startedPosition: Long) {
    }

    fun launchFling(velocity: Long) {
        F30.w(
            scope.y(),
            null,
            0,
            H10(this, velocity, null),
            3,
        )
    }

    override fun N(properties: ox) {
        properties.b(false)
    }

    override fun P(event: KeyEvent): Boolean {
        if (keyboardEnabled &&
            (WE.a(F30.a(event.keyCode), WE.l) || WE.a(F30.a(event.keyCode), WE.k)) &&
            lc0.y(Mh0.t(event), 2) &&
            !event.isCtrlPressed
        ) {
            // Page keys scroll by the viewport size packed in scrollingLayout.L (width high, height low)
            val delta = if (scrollState.d == zQ.Vertical) {
                // Example: L = 0x00000438_00000780 gives height 0x780 = 1920 here and width 0x438
                // = 1080 below.
                val viewportHeight = (scrollingLayout.L and 0xffffffffL).toInt()
                lc0.f(
                    0f,
                    if (WE.a(F30.a(event.keyCode), WE.k)) {
                        viewportHeight.toFloat()
                    } else {
                        -viewportHeight.toFloat()
                    },
                )
            } else {
                val viewportWidth = (scrollingLayout.L shr 32).toInt()
                lc0.f(
                    if (WE.a(F30.a(event.keyCode), WE.k)) {
                        viewportWidth.toFloat()
                    } else {
                        -viewportWidth.toFloat()
                    },
                    0f,
                )
            }
            F30.w(
                q0(),
                null,
                0,
                J10(this, delta, null),
                3,
            )
            // The event is consumed only when a page scroll was launched; all other keys fall
            // through.
            return true
        }
        return false
    }

    override fun c0() {
        nestedScrollNode?.c0()
    }

    override fun l(event: KeyEvent): Boolean {
        return false
    }

    override fun r0(): Boolean {
        return false
    }

    override fun u0() {
        fK.x(this, Jr(this, 2))
        // D's wheel path depends on this value being set before it runs.
        scrollConfig = aJ.s
    }

    override fun v0() {
        // Reset focused status
        isFocused = false
        // Pending velocity goes to flingBehavior.b, not a, and no fling is launched.
        cancelVelocityRecording()
    }
}

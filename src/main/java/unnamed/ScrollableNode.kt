/*
 * Construction builds a ScrollingLogic from the state, orientation and direction, then delegates
 * helper nodes built around it, so one node routes pointer, wheel, key and semantics input into
 * it. Drag handling keeps a velocity tracker that recordVelocity creates. dispatchFling or
 * resetVelocityTracker consume that tracker before launching a fling in the dispatcher scope, and
 * onDetach discards it. Wheel and page-key scrolls are launched in the node's own coroutine scope.
 * onAttach must run before wheel input because it supplies scrollConfig.
 */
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
    flingBehavior: FlingBehavior,
    orientation: Orientation,
    interactionSource: MutableInteractionSource?,
    state: ScrollableState,
    keyboardScrollingEnabled: Boolean,
    reverseDirection: Boolean,
) : DelegatingNode(),
    PointerInputModifierNode,
    ObserverModifierNode,
    SemanticsModifierNode,
    FocusPropertiesModifierNode,
    KeyInputModifierNode,
    CompositionLocalConsumerModifierNode {

    var effect: Hd? = null

    /**
     * Null when no drag is being tracked; set by recordVelocity and cleared by dispatchFling,
     * resetVelocityTracker and cancelVelocityRecording.
     */
    var velocityTracker: VelocityTracker? = null

    var isFocused = false

    /**
     * Created lazily in onPointerEvent and then kept; pointer cancellation is forwarded only once
     * it exists.
     */
    var nestedScrollNode: SuspendingPointerInputModifierNode? = null

    var scrollConfig: ScrollConfig? = null

    /**
     * scrollByAction and flingNode are created together in applySemantics when keyboardEnabled is
     * true and either one is still null.
     */
    var scrollByAction: u? = null

    var flingNode: N10? = null

    var orientation: Orientation = orientation

    /**
     * Invoked on each pointer change with its result cast to Boolean; a single true result sends
     * the whole event to nestedScrollNode.
     */
    var scrollLogic: Lambda<*> = CanDragCalculation.INSTANCE as Lambda<*>

    var keyboardEnabled: Boolean = keyboardScrollingEnabled

    var flingBehavior: FlingBehavior? = flingBehavior

    var interactionSource: MutableInteractionSource? = interactionSource

    var bringIntoViewRequester: Tv? = bringIntoViewRequester

    /**
     * Passed to scrollState and to a delegate built in init, and its coroutine scope runs every
     * fling started by launchFling.
     */
    val scope = NestedScrollDispatcher(12)

    val scrollingLayoutNode = A10().also {
        it.D = keyboardScrollingEnabled
        delegate(it)
    }

    /**
     * Used by scrollState only when the constructor's bringIntoViewRequester is null. It must stay
     * declared above scrollState because property initializers run in declaration order.
     */
    val defaultBringIntoViewRequester: ep =
        ep(Ro(zf0(androidx.compose.foundation.gestures.a.c)))

    val scrollState: ScrollingLogic =
        ScrollingLogic(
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
    ).also { delegate(it) }

    /**
     * Runs after the properties above, since these delegates capture nestedScrollConnection,
     * scope, scrollingLayout and this.
     */
    init {
        delegate(UN(nestedScrollConnection, scope))
        delegate(wx())
        val contentNode = pd()
        contentNode.D = scrollingLayout
        delegate(contentNode)
        val focusCallback = F10(0, this)
        val callbackNode = Gx()
        callbackNode.D = focusCallback
        delegate(callbackNode)
    }

    /**
     * Any pending tracker is handed to flingBehavior and dropped, then a fling is launched with
     * zero velocity whether or not a tracker existed.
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

    suspend fun recordVelocity(dragEvent: Dr) {
        val velocityTrackerTmp = velocityTracker
        if (velocityTrackerTmp != null) {
            val velocity = Rr(velocityTrackerTmp)
            flingBehavior?.a(velocity)
        }

        // The previous tracker is replaced without being nulled first, so each new drag starts
        // with a fresh tracker.
        velocityTracker = VelocityTracker().also { flingBehavior?.a(it) }

        onDragStarted(dragEvent.a)
    }

    /**
     * Works like resetVelocityTracker, but it passes the tracker through Tr instead of Rr and
     * launches with the velocity carried by the argument.
     */
    suspend fun dispatchFling(velocity: Er) {
        val velocityTrackerTmp = velocityTracker
        if (velocityTrackerTmp != null) {
            flingBehavior?.a(Tr(velocityTrackerTmp))
            velocityTracker = null
        }
        launchFling(velocity.a)
    }

    override fun onPointerEvent(event: PointerEvent, pass: PointerEventPass, size: Long) {
        @Suppress("UNCHECKED_CAST")
        val changes = event.changes as List<PointerInputChange>
        if (changes.any { (scrollLogic as (Any?) -> Any?)(it) as Boolean }) {
            // The nested pointer node is only created when keyboardEnabled is true; otherwise
            // nestedScrollNode stays null and the forward below does nothing.
            if (keyboardEnabled && nestedScrollNode == null) {
                nestedScrollNode =
                    SuspendingPointerInputModifierNode(
                        null,
                        null,
                        null,
                        Lr(this, null),
                    ).also { delegate(it) }
            }
            nestedScrollNode?.onPointerEvent(event, pass, size)
        }

        val pointerEvent = event
        // Wheel scrolling applies only on the Main pass, for event type 6, and only when no change
        // reports isConsumed().
        if (
            pass == PointerEventPass.Main &&
            Mh0.m(pointerEvent.type, 6) &&
            changes.none { change -> change.isConsumed() }
        ) {
            // Throws unless onAttach has already set scrollConfig.
            scrollConfig!!
            val scrollFactor = 64

            // The density of the owning layout node sets the pixel scale applied to the summed
            // deltas below.
            val currentDensity = DelegatableNodeKt.requireLayoutNode(this).density
            var scrollAmount = Offset(0L)
            changes.forEach { change ->
                scrollAmount = Offset(Offset.plus(scrollAmount.packedValue, change.scrollDelta))
            }

            // Summed deltas are scaled by the negated currentDensity.roundToPx(64). For example, if
            // roundToPx(64) returns 128, a delta of 1 becomes -128.
            val scrollPixels =
                Offset.times(scrollAmount.packedValue, -currentDensity.roundToPx(scrollFactor).toFloat())
            F30.w(
                getCoroutineScope(),
                null,
                0,
                WheelScrollBlock(this, scrollPixels, null),
                3,
            )
            // Each change is marked with consume() only after the scroll has been launched.
            changes.forEach {
                it.consume()
            }
        }
    }

    /**
     * Re-registers the same read observation made in onAttach, so later changes to the observed
     * values are picked up again.
     */
    override fun onObservedReadsChanged() {
        ObserverModifierNodeKt.observeReads(
            this,
            Jr(this, 2),
        )
    }

    override fun applySemantics(receiver: SemanticsPropertyReceiver) {
        // Once created, both actions stay set even if keyboardEnabled later turns false; with it
        // false from the start, no scroll actions are exposed.
        if (keyboardEnabled && (scrollByAction == null || flingNode == null)) {
            scrollByAction = u(10, this)
            flingNode = N10(this, null)
        }

        scrollByAction?.let { receiver.set(SemanticsActions.ScrollBy, AccessibilityAction(null, it)) }
        flingNode?.let { receiver.set(SemanticsActions.ScrollByOffset, it) }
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

    /**
     * Flings run in the dispatcher's coroutine scope rather than the node's own, unlike wheel and
     * key scrolls.
     */
    fun launchFling(velocity: Long) {
        F30.w(
            scope.getCoroutineScope(),
            null,
            0,
            FlingBlock(this, velocity, null),
            3,
        )
    }

    override fun applyFocusProperties(properties: FocusProperties) {
        // The scroll container itself never takes focus.
        properties.setCanFocus(false)
    }

    override fun onKeyEvent(event: KeyEvent): Boolean {
        // Only two key codes, matched against WE.k and WE.l, are handled, and only without Ctrl;
        // any other event returns false and keeps propagating.
        if (keyboardEnabled &&
            (WE.a(F30.a(event.keyCode), WE.l) || WE.a(F30.a(event.keyCode), WE.k)) &&
            lc0.y(Mh0.t(event), 2) &&
            !event.isCtrlPressed
        ) {
            // Page keys scroll by the viewport size packed in scrollingLayout.L (width high, height low)
            val delta = if (scrollState.orientation == Orientation.Vertical) {
                // For example, with L = (1080 shl 32) or 1920, a vertical container scrolls by
                // 1920 for the WE.k key and by -1920 for the other; a horizontal one would use
                // 1080.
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
                getCoroutineScope(),
                null,
                0,
                OffsetScrollBlock(this, delta, null),
                3,
            )
            // Returning true consumes the key event as soon as the scroll is launched.
            return true
        }
        return false
    }

    override fun onCancelPointerInput() {
        nestedScrollNode?.onCancelPointerInput()
    }

    /**
     * Never intercepts keys before children see them.
     */
    override fun onPreKeyEvent(event: KeyEvent): Boolean {
        return false
    }

    override fun getShouldAutoInvalidate(): Boolean {
        return false
    }

    override fun onAttach() {
        ObserverModifierNodeKt.observeReads(this, Jr(this, 2))
        // onPointerEvent's wheel path depends on this value being set before it runs.
        scrollConfig = ScrollConfig.PLATFORM
    }

    override fun onDetach() {
        // Reset focused status
        isFocused = false
        // Drops any pending tracker without launching a fling.
        cancelVelocityRecording()
    }
}

/*
 * Coroutine lambda that hands the owner's scroll state and both velocity components, packed into
 * one value by FloatPacking.pack, to a single suspending call and then returns Unit. invoke runs a
 * fresh copy bound to the same owner and velocities.
 */
package unnamed

class FlingContinuation(
    @JvmField val owner: ScrollingNode,
    @JvmField val velocityX: Float,
    @JvmField val velocityY: Float,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(2, completion), SuspendFunction {
    @JvmField
    var label = 0

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        FlingContinuation(owner, velocityX, velocityY, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as CoroutineContinuation?, p1 as LambdaScope?) as FlingContinuation)
            .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val logic = owner.scrollState
                val velocity = FloatPacking.pack(
                    velocityX, velocityY
                )
                // label becomes 1 before the call so that the resume after it finishes only
                // rethrows a failure.
                label = 1;
                if (androidx.compose.foundation.gestures.a.a(
                        logic, velocity, this
                    ) === suspended
                ) return suspended
            }

            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

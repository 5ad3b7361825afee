/*
 * Coroutine lambda that awaits its target once: invoke builds a fresh copy bound to the same
 * target and runs it, and invokeSuspend passes itself to target.await, returning Unit either
 * directly or after being resumed.
 */
package unnamed

class AwaitContinuation(
    @JvmField val target: AwaitTarget,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(2, completion), SuspendFunction {
    @JvmField
    var label = 0

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        AwaitContinuation(target, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as CoroutineContinuation?, p1 as LambdaScope?) as AwaitContinuation)
            .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                label = 1
                // label is set to 1 before await so that resuming this object only rethrows a
                // failure and returns Unit.
                if (target.await(this) === suspended) return suspended
            }

            1 -> ResultChecks.throwOnFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

/*
 * Coroutine lambda that takes one element from the owner's queue and passes it to the owner's
 * handler through a suspending emit, returning Unit once emit finishes.
 */
package unnamed

class QueueDrainContinuation(
    @JvmField val owner: QueueOwner,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(2, completion), SuspendFunction {
    @JvmField
    var label = 0

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        QueueDrainContinuation(owner, completion)
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as CoroutineContinuation?, p1 as LambdaScope?) as QueueDrainContinuation)
            .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val handler = owner.handler
                val consumer = owner.queue.remove()
                // The element is removed before label changes, so a resume at label 1 never
                // removes a second one.
                label = 1;
                if (handler.emit(consumer, this) ===
                    suspended
                ) return suspended
            }

            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

        }
        return Unit
    }
}

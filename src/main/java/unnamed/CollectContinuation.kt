/*
 * Coroutine lambda that forwards one collect call to its owner: invoke makes a copy whose value
 * field holds the scope argument, and invokeSuspend passes that scope, the collector and itself to
 * owner.collect.
 */
package unnamed

class CollectContinuation(
    @JvmField val owner: SharedOwner,
    @JvmField val collector: FlowTarget,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(2, completion),
    SuspendFunction {
    @JvmField
    var label = 0

    @JvmField
    var value: Any? = null

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        CollectContinuation(owner, collector, completion).let {
            it.value = value
            it
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as CoroutineContinuation?, p1 as LambdaScope?) as CollectContinuation)
            .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> ResultChecks.throwOnFailure(result)
            1 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val scope = value as LambdaScope?
        label = 1
        owner.collect(scope, collector, this)
        // The result of collect is dropped and suspension is always reported, so this lambda
        // completes only when it is resumed at label 1.
        return CoroutineMarker.COROUTINE_SUSPENDED
    }
}

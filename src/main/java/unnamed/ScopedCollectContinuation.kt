/*
 * Coroutine lambda that runs a pointer gesture loop for its owner: invoke stores the input scope
 * in value on a fresh copy, and invokeSuspend passes that scope and a new PointerBlock bound to
 * the owner to PointerGestures.runGestureLoop.
 */
package unnamed

class ScopedCollectContinuation(
    @JvmField val owner: ScopeOwner,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(2, completion),
    SuspendFunction {
    @JvmField
    var label = 0

    @JvmField
    var value: Any? = null

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        ScopedCollectContinuation(owner, completion).let {
            it.value = value
            it
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as CoroutineContinuation?, p1 as InputScope?) as ScopedCollectContinuation)
            .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val scope = value as InputScope?
                val block = PointerBlock(
                    owner,
                    null
                )
                // label moves to 1 before the loop starts, so resuming this object afterwards only
                // rethrows a failure and returns Unit.
                label = 1;
                if (PointerGestures.runGestureLoop(
                        scope, block, this
                    ) === suspended
                ) return suspended
            }

            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

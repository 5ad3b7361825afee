/*
 * Coroutine lambda that runs one gesture loop block for the owner node in a nested scope and
 * returns Unit when that block ends. invoke stores the input scope in input on a fresh copy;
 * invokeSuspend wraps that scope, the owner and a set of callbacks in a GestureLoopBlock and waits
 * on ScopeBuilders.runInScope.
 */
package unnamed

class GestureContinuation(
    @JvmField val owner: ScrollingNode,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(2, completion),
    SuspendFunction {
    @JvmField
    var label = 0

    @JvmField
    var input: Any? = null

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        GestureContinuation(owner, completion).let {
            it.input = value
            it
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as CoroutineContinuation?, p1 as InputScope?) as GestureContinuation)
            .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val scope = input as InputScope?
                // one reference shared by the callbacks below
                val shared = SharedRef()
                // NodeRefCallback, RefCallback and RefNodeCallback take that SharedRef, while the
                // two NodeCallback instances below get only the owner.
                val lambda = NodeRefCallback(
                    owner,
                    0,
                    shared
                )
                val lambda2 = RefCallback(
                    shared,
                    14,
                    owner
                )
                // label is set before runInScope so that resuming this object at 1 only rethrows a
                // failure from the loop.
                label = 1;
                if (ScopeBuilders.runInScope(
                        GestureLoopBlock(
                            owner,
                            scope,
                            lambda,
                            lambda2,
                            NodeCallback(owner, 0),
                            NodeCallback(owner, 1),
                            RefNodeCallback(
                                shared,
                                6,
                                owner
                            ),
                            null
                        ), this
                    ) === suspended
                ) return suspended
            }

            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

        }
        return Unit
    }
}

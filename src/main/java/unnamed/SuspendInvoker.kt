/*
 * Suspend lambda that awaits the next pointer event for the given pass in an
 * AwaitPointerEventScope and returns that event as its result.
 */
package unnamed

class SuspendInvoker(
    val pass: PointerEventPass,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(2, completion), SuspendFunction {

    var label = 0

    var value: Any? = null

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        // The receiver given to invoke travels through value, which invokeSuspend later casts back
        // to AwaitPointerEventScope.
        val create = SuspendInvoker(pass, completion)
        create.value = value
        return create
    }

    override fun invoke(
        receiver: Any?,
        completion: Any?,
    ): Any? {
        val pointerScope = receiver as AwaitPointerEventScope
        return (create(completion as CoroutineContinuation, pointerScope) as SuspendInvoker).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (this.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val pointerScope = value as AwaitPointerEventScope
                // Set before suspending so the resumed call lands in label 1, which returns the
                // delivered event after a failure check.
                this.label = 1
                return AwaitPointerEvents.awaitPointerEvent(pointerScope, pass, this)
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}

/*
 * Suspend lambda that reads flow.b, passes it to the wrapped delegate and returns whatever the
 * delegate returns or later resumes with.
 */
package unnamed

class FlowCollectorLambda(
    delegate: SuspendFunction,
    val flow: dn,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(2, completion), SuspendFunction {

    var label = 0

    /**
     * Requires the delegate to also be a SuspendLambdaBase; otherwise construction throws
     * ClassCastException.
     */
    val delegate: SuspendLambdaBase = delegate as SuspendLambdaBase

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return FlowCollectorLambda(delegate as SuspendFunction, flow, completion)
    }

    override fun invoke(
        scope: Any?,
        completion: Any?,
    ): Any? {
        val coroutineScope = scope as LambdaScope
        return (create(completion as CoroutineContinuation, coroutineScope) as FlowCollectorLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (this.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val value = flow.b
                // Set before calling the delegate so that, if the delegate suspends, resumption
                // enters label 1 and returns its result unchanged.
                this.label = 1
                return (delegate as SuspendFunction).invoke(value, this)
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}

package unnamed

class FlowCollectorLambda(
    delegate: Ny,
    val flow: dn,
    completion: cl?,
) : W70(2, completion), Ny {

    var label = 0

    val delegate: W70 = delegate as W70

    override fun a(completion: cl, value: Any?): cl {
        // A new instance per invocation keeps label at 0 for each fresh call.
        return FlowCollectorLambda(delegate as Ny, flow, completion)
    }

    override fun g(
        scope: Any?,
        completion: Any?,
    ): Any? {
        val coroutineScope = scope as zl
        return (a(completion as cl, coroutineScope) as FlowCollectorLambda).p(Unit)
    }

    override fun p(result: Any?): Any? {
        when (this.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val value = flow.b
                this.label = 1
                // Label is set to 1 before the delegate call, so a suspended resume lands in the
                // branch that returns the delegate's result as-is.
                return (delegate as Ny).g(value, this)
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}

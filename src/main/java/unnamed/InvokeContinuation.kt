/*
 * Suspending three-argument lambda that computes a value and emits it to a collector. invoke makes
 * a fresh copy whose state holds the collector from p1 and whose args holds the second argument,
 * then runs it. kind, fixed by the constructor, picks the computation: 0 calls a suspend function
 * with args, 1 runs a StateCombineBlock over a four-element array, and 2 calls a PairCombiner on a
 * two-element array. Every path uses label 0 to compute, 1 when the computation resumes and 2 when
 * the emit resumes.
 */
package unnamed

class InvokeContinuation : SuspendLambdaBase, SuspendFunction3 {
    @JvmField
    var label = 0

    /**
     * Holds the collector across the computation's suspension; it is cleared before emitting.
     */
    @JvmField
    var state: EmitTarget? = null

    /**
     * For kinds 1 and 2 this must be an array long enough for the indices read: four elements for
     * kind 1 and two for kind 2.
     */
    @JvmField
    var args: Any? = null

    @JvmField
    val kind: Int

    /**
     * The object to run, cast according to kind to a SuspendFunction, a StateCombineBlock or a
     * PairCombiner.
     */
    @JvmField
    val target: Any?

    constructor(combiner: PairCombiner?, completion: CoroutineContinuation?) : super(3, completion) {
        kind = 2
        target = combiner
    }

    constructor(completion: CoroutineContinuation?, block: StateCombineBlock?) : super(3, completion) {
        kind = 1
        target = block
    }

    constructor(function: SuspendFunction?, completion: CoroutineContinuation?) : super(3, completion) {
        kind = 0
        target = function
    }

    override fun invoke(p1: Any?, x: Any?, p3: Any?): Any? =
        when (kind) {
            0 -> InvokeContinuation(
                function = target as SuspendFunction?,
                completion = p3 as CoroutineContinuation?
            )
                .also {
                    it.state = p1 as EmitTarget?
                    it.args = x
                }

            1 -> InvokeContinuation(
                completion = p3 as CoroutineContinuation?,
                block = target as StateCombineBlock?
            ).also {
                it.state = p1 as EmitTarget?
                it.args = x as Array<Any?>?
            }

            else -> InvokeContinuation(
                combiner = target as PairCombiner?,
                completion = p3 as CoroutineContinuation?
            ).also {
                it.state = p1 as EmitTarget?
                it.args = x as Array<Any?>?
            }
        }
            .invokeSuspend(Unit)


    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                var current = result
                val collector: EmitTarget?

                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(current)
                        collector = state

                        this.state = collector
                        label = 1;
                        // If the function suspends, this object is resumed at label 1 with its
                        // result, and the collector is then read back from state.
                        current = (target as SuspendFunction).invoke(args, this)
                        if (current === suspended) return suspended
                    }

                    1 -> {
                        collector = state
                        ResultChecks.throwOnFailure(current)
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(current)
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

                }

                // state is cleared before the emit, so the field no longer references the
                // collector while emit runs and the local copy is used instead; a resume at label
                // 2 just returns Unit.
                state = null;
                label = 2;
                if (collector!!.emit(current, this) === suspended) return suspended
                return Unit
            }

            1 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                var current = result
                val collector: EmitTarget?

                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(current)
                        collector = state
                        // The four elements must be a Map followed by three Booleans; any other
                        // type, or a null flag, fails the casts below.
                        val values = args as Array<Any?>
                        val map = values[0]
                        val first = values[1]
                        val second = values[2]
                        val third = values[3]
                        this.state = collector
                        label = 1;
                        val owner = target as StateCombineBlock
                        // A new StateCombineBlock is built from the template's owner with this as
                        // its completion and started directly; if it suspends, it resumes this
                        // object at label 1 with its result.
                        val block = StateCombineBlock(owner.owner, this)
                        block.map = map as Map<*, *>
                        block.firstFlag = first as Boolean
                        block.secondFlag = second as Boolean
                        block.thirdFlag = third as Boolean
                        current = block.invokeSuspend(Unit)
                        if (current === suspended) return suspended
                    }

                    1 -> {
                        collector = state
                        ResultChecks.throwOnFailure(current)
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(current)
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                state = null;
                label = 2;
                if (collector!!.emit(current, this) === suspended) return suspended
                return Unit
            }

            else -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                var current = result
                val collector: EmitTarget?

                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(current)
                        collector = state
                        val values = args as Array<Any?>
                        val first = values[0]
                        val second = values[1]
                        this.state = collector
                        label = 1;
                        // Elements 0 and 1 of args are the two inputs, and this is the
                        // continuation, so a suspended call resumes at label 1.
                        current = (target as PairCombiner).invoke(first, second, this)
                        if (current === suspended) return suspended
                    }

                    1 -> {
                        collector = state
                        ResultChecks.throwOnFailure(current)
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(current)
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                state = null;
                label = 2;
                if (collector!!.emit(current, this) === suspended) return suspended
                return Unit
            }
        }
    }
}

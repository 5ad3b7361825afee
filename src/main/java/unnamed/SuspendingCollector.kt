/*
 * Chains the callers of collect: each call records the continuation that was waiting before it in
 * its CollectState, installs a new SafeResumeContinuation in continuation, and suspends unless
 * that continuation was already resumed. Once resumed, it resumes the previous waiter with Unit.
 * While closed is set, collect returns at once.
 */
package unnamed

class SuspendingCollector : FlowCollectorBase {
    @JvmField
    var closed = false

    @JvmField
    var continuation: SafeResumeContinuation? = null

    fun collect(completion: ContinuationImplBase): Any? {
        // a continuation re-entering this call carries the sign bit in its label
        val state: CollectState =
            if (completion is CollectState && completion.label and Int.MIN_VALUE != 0) {
                // Subtracting Int.MIN_VALUE clears that bit, so a label of Int.MIN_VALUE + 1
                // becomes 1.
                completion.label -= Int.MIN_VALUE
                completion
            } else {
                CollectState(this, completion)
            }
        val result = state.result
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = Unit
        val previousCaller: CoroutineContinuation?
        when (state.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                if (closed) return unit
                val previous = continuation
                state.target = previous
                state.label = 1
                val next = SafeResumeContinuation(
                    CoroutineIntrinsics.intercepted(
                        state
                    ),
                    CoroutineMarker.UNDECIDED
                )
                continuation = next
                if (next.getOrThrow() === suspended) {
                    return suspended
                }
                previousCaller = previous
            }
            1 -> {
                previousCaller = state.target
                ResultChecks.throwOnFailure(result)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // Wakes the caller that was waiting before this one; null means there was none.
        previousCaller?.resumeWith(unit)
        return unit
    }
}

// Stand-ins for R8's names of Kotlin coroutine types: the continuation, context, scope and function
// names point at kotlin's and kotlinx's own. Also the small holders that ResetSuspendLambda and
// TimeSource use.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

typealias CoroutineContinuation = Continuation<Any?>
typealias CoroutineContextBase = CoroutineContext
typealias LambdaScope = CoroutineScope
typealias SuspendFunction = Function2<Any?, Any?, Any?>
typealias SuspendFunction1 = Function1<Any?, Any?>
typealias SuspendFunction3 = Function3<Any?, Any?, Any?, Any?>

/** A suspend function's frame (Kotlin's ContinuationImpl): runs its invokeSuspend on resume and hands
 * the outcome on up its completions until one suspends. Results travel raw, as in R8's code. */
abstract class ContinuationImplBase(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    // Unlike Kotlin's frames, a finished frame here is not released from its interceptor.
    final override fun resumeWith(result: Result<Any?>) {
        var frame = this
        var param = result.getOrElse { ResultChecks.failure(it) }
        while (true) {
            val next = frame.completion!!
            val outcome = try {
                frame.invokeSuspend(param).also { if (it === CoroutineMarker.COROUTINE_SUSPENDED) return }
            } catch (e: Throwable) {
                ResultChecks.failure(e)
            }
            if (next !is ContinuationImplBase) return next.resumeWith(outcome)
            frame = next
            param = outcome
        }
    }
}

/** A suspend lambda's frame (Kotlin's SuspendLambda). */
abstract class SuspendLambdaBase(@JvmField val arity: Int, completion: Continuation<Any?>?) : ContinuationImplBase(completion) {
    /** A fresh frame for one call; lambdas that build their frames themselves leave it. */
    open fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}

/** Resumes with a plain value, as the renamed code's resumeWith(Object) does. */
fun CoroutineContinuation.resumeWith(value: Any?) = resumeWith(Result.success(value))

object CoroutineIntrinsics {
    fun intercepted(continuation: CoroutineContinuation): CoroutineContinuation = continuation.intercepted()
}

/** A request's reset flag and the value its waiters await. */
class RequestState {
    @JvmField var resetFlag = false
    @JvmField val pending = CompletableDeferred<Any?>()
}

/** A boxed time value. */
class Instant(@JvmField val value: Long)

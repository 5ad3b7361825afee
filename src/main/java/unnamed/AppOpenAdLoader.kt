/*
 * Suspend lambda, written as an explicit state machine keyed on label, that makes sure the
 * controller's app-open ad is loaded or loading. The first run builds a cancellable continuation.
 * It resumes that continuation at once with true for a fresh cached ad, or with false for premium
 * users or a load already in progress. Otherwise it hands the continuation to AppOpenLoadListener
 * while AppOpenAd.load runs. The coroutine suspends until the continuation is resumed and then
 * finishes with Unit.
 */
package unnamed

import android.content.Context

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd

import java.util.Date

import one.nghicv.ipachart.R

class AppOpenAdLoader(
    val controller: OpenAppAdsController,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(2, completion), SuspendFunction {

    var label = 0

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return AppOpenAdLoader(controller, completion)
    }

    override fun invoke(
        scope: Any?,
        completion: Any?,
    ): Any? {
        val coroutineScope = scope as LambdaScope
        // Each invocation builds a fresh copy that starts at label 0, so a finished instance is
        // never resumed again.
        return (create(completion as CoroutineContinuation, coroutineScope) as AppOpenAdLoader).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (this.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Set before any suspension so that the later resume enters the label 1 branch.
                this.label = 1
                val continuation = CancellableContinuationImpl(1, CoroutineIntrinsics.intercepted(this))
                continuation.initCancellability()
                if (!controller.subscriptionManager.isPremium() && !controller.isLoading) {
                    // an ad loaded less than four hours ago is still usable
                    if (controller.appOpenAd != null && Date().getTime() - controller.loadTime < 4 * 3600000) {
                        continuation.resume(true)
                    } else {
                        // Setting isLoading here sends concurrent runs down the resume(false) path
                        // until the flag is reset.
                        controller.loadStarted = true
                        controller.isLoading = true
                        val context: Context = controller.context
                        val request = AdRequest.Builder().build()
                        AppOpenAd.load(
                            context,
                            context.getString(R.string.admob_app_open_unit_id),
                            request,
                            AppOpenLoadListener(controller, continuation),
                        )
                        AnalyticsLogger.logEvent(
                            "OPEN_RESUME_APP_START_LOAD",
                        )
                    }
                } else {
                    continuation.resume(false)
                }
                // When the continuation was already resumed above, its result is not the suspend
                // marker, and the method falls through to return Unit without passing the Boolean
                // on.
                if (continuation.result == CoroutineMarker.COROUTINE_SUSPENDED) {
                    return CoroutineMarker.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

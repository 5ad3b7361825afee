package unnamed

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Consent (UMP) before any ad loads. */
class ConsentManager(context: Context) {

    val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)

    // the consent form, where one was required, was dismissed without error
    var consentGiven = false

    /** Updates the consent information and shows the form where it is required; true when ads may be requested. */
    suspend fun requestConsent(activity: Activity): Boolean = suspendCancellableCoroutine { continuation ->
        consentInformation.requestConsentInfoUpdate(activity, ConsentRequestParameters.Builder().build(), {
            // Runs only after the info update succeeds. Where no form is needed, the listener
            // comes at once with no error, so consentGiven turns true then too. An update error
            // skips the form and leaves consentGiven as it was.
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { error ->
                consentGiven = error == null
                continuation.resume(consentInformation.canRequestAds())
            }
        }, { continuation.resume(consentInformation.canRequestAds()) })
    }

    /** Neither the consent information nor the form lets ads load. */
    fun isAdsDisabled(): Boolean = !consentInformation.canRequestAds() && !consentGiven
}

// Stand-in for Play Billing's helpers under R8's name: the billing result an intent carries (its
// RESPONSE_CODE extra; no intent is an error), and warnings to Android's log.
package unnamed;

import android.content.Intent;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

public final class BillingHelper {
    public static BillingResult resultFromIntent(Intent data, String tag) {
        if (data == null) {
            logWarning(tag, "Got null intent!");
            return BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.ERROR).build();
        }
        // Skips the DEBUG_MESSAGE extra that Play Billing reads.
        return BillingResult.newBuilder().setResponseCode(data.getIntExtra("RESPONSE_CODE", 0)).build();
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }
}

// Stand-in for UMP's consent form (not served): only its dismissal listener is named.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}

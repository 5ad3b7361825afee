// Stand-in for com.google.android.gms.ads.mediation.InitializationCompleteCallback (Mobile Ads, not
// served): a mediation adapter's initialization outcome.
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
    void onInitializationSucceeded();

    void onInitializationFailed(String error);
}

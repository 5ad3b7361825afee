// Stand-in for the Mobile Ads SDK's ad listener (not served): the events a load reports.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}

// Stand-in for the AdMob mediation adapter (not rebuilt): a load with a non-empty "ad_unit_id"
// server parameter gives an ad, an empty one fails with error code 3.
package com.google.ads.mediation.admob;

import org.json.JSONObject;

import unnamed.ListenerHost;

public final class AdMobAdapter {
    public void loadAd(JSONObject serverParams, ListenerHost host) {
        if (serverParams.optString("ad_unit_id").isEmpty()) {
            host.listener.onAdFailedToLoad(3);
        } else {
            host.listener.onAdLoaded();
        }
    }
}

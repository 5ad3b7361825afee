// Stand-in for the Mobile Ads SDK's ad request (not served). There is no ad server: a load answers
// from its ad unit id, a non-empty one with a plain ad and an empty one with an error, on the main
// looper.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class AdRequest {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }

    /** The stand-in's answer to a load with this request (not the SDK's API). */
    public void answer(String adUnitId, Runnable onLoaded, Consumer<LoadAdError> onFailed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                onFailed.accept(new LoadAdError(ERROR_CODE_INVALID_REQUEST, "Invalid ad unit id"));
            } else {
                onLoaded.run();
            }
        });
    }
}

// Stand-in for the Mobile Ads SDK's banner view (not served): a load answers as AdRequest does; a
// plain ad shows as a "Banner ad" label in the view.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdView extends FrameLayout {
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        // Failures are dropped, unlike the SDK, which reports them to the view's ad listener.
        request.answer(adUnitId, () -> {
            TextView ad = new TextView(getContext());
            ad.setText("Banner ad");
            addView(ad);
        }, error -> { });
    }
}

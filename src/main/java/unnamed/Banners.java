package unnamed;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

// A banner ad at its placement: a Mobile Ads banner view loading the placement's ad unit.
public final class Banners {
    public static void show(AdPlacement placement, UiModifier modifier, Object adSize, boolean collapsible,
                            UiComposer composer, int changed, int defaults) {
        AdView adView = new AdView(composer.context);
        adView.setAdUnitId(composer.context.getString(placement.adUnitResId));
        adView.loadAd(new AdRequest.Builder().build());
        composer.emit(adView);
    }
}

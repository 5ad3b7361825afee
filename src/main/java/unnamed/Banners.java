package unnamed;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

// A banner ad at its placement: a Mobile Ads banner view loading the placement's ad unit, made and
// loaded once, then kept from pass to pass while its group stays in the composition.
public final class Banners {
    public static void show(AdPlacement placement, UiModifier modifier, Object adSize, boolean collapsible,
                            UiComposer composer, int changed, int defaults) {
        // The remembered value is Slots.EMPTY only on the group's first pass, so the view is built
        // and loadAd called once.
        Object remembered = composer.rememberedValue();
        if (remembered == Slots.EMPTY) {
            AdView adView = new AdView(composer.context);
            adView.setAdUnitId(composer.context.getString(placement.adUnitResId));
            adView.loadAd(new AdRequest.Builder().build());
            // Stored before emit, so later passes reuse this view instead of building and loading
            // another.
            composer.updateRememberedValue(adView);
            remembered = adView;
        }
        composer.emit((AdView) remembered);
    }
}

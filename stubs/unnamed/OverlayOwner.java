// Stand-in for the Mobile Ads SDK's ad view as an overlay's owner (not rebuilt).
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzm;

public final class OverlayOwner {
    public zzm overlay;

    public zzm getOverlay() {
        return overlay;
    }
}

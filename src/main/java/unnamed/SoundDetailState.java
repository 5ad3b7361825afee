package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;

// The sound detail pager's state: its phonemes, the page it opens at (the tapped phoneme), whether
// the user sees no ads, and the sound detail native ad once it has loaded.
public final class SoundDetailState {
    public final List items;
    /**
     * Index into items of the tapped phoneme; with the ad on, the ad page is initialPage + 1.
     */
    public final int initialPage;
    public final boolean adFree;
    /**
     * Null until loaded, and while it is null the ad page shows only Back.
     */
    public final NativeAd nativeAd;

    public SoundDetailState(List items, int initialPage, boolean adFree, NativeAd nativeAd) {
        this.items = items;
        this.initialPage = initialPage;
        this.adFree = adFree;
        this.nativeAd = nativeAd;
    }
}

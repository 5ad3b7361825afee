package unnamed;

// Whether the chart's native ad slot stays away: ads turned off (remote config) or hidden (a
// premium user).
public final class AdState {
    public final boolean adsDisabled;
    public final boolean adsHidden;

    public AdState(boolean adsDisabled, boolean adsHidden) {
        this.adsDisabled = adsDisabled;
        this.adsHidden = adsHidden;
    }
}

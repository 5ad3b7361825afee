package unnamed;

import one.nghicv.ipachart.R;

// Where the app shows ads: the remote config's id for it, its ad unit id, the event its load logs.
public enum AdPlacement {
    /**
     * configKey spells the constant's name. Renaming a constant leaves the key read from the
     * remote config unchanged.
     */
    NATIVE_HOME("NATIVE_HOME", R.string.admob_native_home_unit_id, "NATIVE_HOME_START_LOAD"),
    NATIVE_SOUND_DETAIL("NATIVE_SOUND_DETAIL", R.string.admob_native_sound_detail_unit_id, "NATIVE_SOUND_DETAIL_START_LOAD"),
    BANNER_DETAIL("BANNER_DETAIL", R.string.admob_banner_detail_unit_id, "BANNER_DETAIL_START_LOAD");

    public final String configKey;
    /**
     * A string resource id, resolved with getString where the ad view is made.
     */
    public final int adUnitResId;
    public final String eventName;

    AdPlacement(String configKey, int adUnitResId, String eventName) {
        this.configKey = configKey;
        this.adUnitResId = adUnitResId;
        this.eventName = eventName;
    }
}

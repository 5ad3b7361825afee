package unnamed;

// Where the app shows ads.
public enum AdPlacement {
    BANNER_DETAIL
}

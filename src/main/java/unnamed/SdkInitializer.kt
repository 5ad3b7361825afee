package unnamed

/** Handed to AdsController with the other ad parts; initAds itself sets the Mobile Ads SDK up. */
class SdkInitializer

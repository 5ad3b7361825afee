package unnamed

/** Which ad placements (by their config id) the remote config turns on. */
class FeatureConfig(val remoteConfig: RemoteConfigRepository) {

    /**
     * getConfig is read on each call rather than once at construction.
     */
    fun isEnabled(name: String): Boolean = remoteConfig.getConfig().isAdEnabled(name)
}

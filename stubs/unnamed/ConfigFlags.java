// Stand-in for the Mobile Ads SDK's config flags (not rebuilt): the ones read here, with defaults.
package unnamed;

public final class ConfigFlags {
    public static final ConfigFlag AD_ID_QUERY_ENABLED = new ConfigFlag(Boolean.TRUE);
    public static final ConfigFlag AD_ID_QUERY_TIMEOUT_MS = new ConfigFlag(2000L);
    public static final ConfigFlag SIGNAL_TIMEOUT_MS = new ConfigFlag(2000L);
}

// Stand-in for one of the Mobile Ads SDK's config flags: its value, the default until set.
package unnamed;

public final class ConfigFlag {
    public volatile Object value;

    public ConfigFlag(Object defaultValue) {
        this.value = defaultValue;
    }
}

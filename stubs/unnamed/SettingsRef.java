// Stand-in for Crashlytics' settings reference (not rebuilt): its value.
package unnamed;

public final class SettingsRef {
    public Object value;
}

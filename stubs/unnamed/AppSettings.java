// Stand-in for Crashlytics' fetched settings (not rebuilt).
package unnamed;

public final class AppSettings {
}

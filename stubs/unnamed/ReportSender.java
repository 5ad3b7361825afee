// Stand-in for Crashlytics' report sender (not rebuilt): its filter (a ReportFilter) and settings
// (a SettingsRef); with no reports stored, sending is done at once.
package unnamed;

public final class ReportSender {
    public Object filter;
    public Object settings;

    public static Task send(ReportSender sender) {
        return Tasks.forResult(null);
    }
}

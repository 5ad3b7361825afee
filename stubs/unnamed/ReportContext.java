// Stand-in for Crashlytics' report context (not rebuilt): its sender.
package unnamed;

public final class ReportContext {
    public ReportSender sender;
}

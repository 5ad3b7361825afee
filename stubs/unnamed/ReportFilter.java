// Stand-in for Crashlytics' report filter (it hands one in).
package unnamed;

public interface ReportFilter {
    Task filter(Object executor, Key key);
}

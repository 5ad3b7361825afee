// Stand-in for Crashlytics' continuation on fetched settings (Play services' SuccessContinuation).
package unnamed;

public interface SettingsContinuation {
    Task sendReports(Object settings);
}

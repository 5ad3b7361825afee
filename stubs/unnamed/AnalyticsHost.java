// Stand-in for the measurement SDK's host (not rebuilt): its logger, which must exist when used.
package unnamed;

public final class AnalyticsHost {
    public AnalyticsLogger logger;

    public static void ensureInitialized(AnalyticsLogger logger) {
        if (logger == null) throw new IllegalStateException("Component not created");
    }
}

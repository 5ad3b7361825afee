// Stand-in for the Mobile Ads SDK's latency tracker (not rebuilt): when a signal step began and ended.
package unnamed;

public final class LatencyTracker {
    public long start;
    public long end;
}

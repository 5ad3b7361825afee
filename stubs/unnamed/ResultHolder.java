// Stand-in for the Mobile Ads SDK's holder of a signal result (not rebuilt).
package unnamed;

public final class ResultHolder {
    public SignalResult result;
}

// Stand-in for the Mobile Ads SDK's signal request (not rebuilt): its params (SignalParams).
package unnamed;

public final class SignalRequest {
    public Object params;
}

// Stand-in for the Mobile Ads SDK's signal params (not rebuilt).
package unnamed;

public final class SignalParams {
}

// Stand-in for the Mobile Ads SDK's signal service (the SDK hands it in).
package unnamed;

public interface SignalService {
    Callback requestSignals(String request);
}

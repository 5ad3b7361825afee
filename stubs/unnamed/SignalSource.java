// Stand-in for the Mobile Ads SDK's signal source interface (AdIdQueryProvider implements it), and
// the no-input factory R8 merged beside it (not rebuilt).
package unnamed;

public interface SignalSource {
    Provider FACTORY = new StatelessFactory();

    int getSignalTimeout();

    SignalFuture getSignal();
}

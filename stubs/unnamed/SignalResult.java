// Stand-in for the Mobile Ads SDK's signal result (not rebuilt): holds the providers it was built
// from, and the signal's value; as a signal source it gives that value.
package unnamed;

public final class SignalResult extends Binding implements SignalSource {
    public Object value;

    public SignalResult(Object... inputs) {
        super(-1, inputs);
    }

    /** As SignalComponent's source: its value, at once. */
    @Override
    public int getSignalTimeout() {
        return 0;
    }

    @Override
    public SignalFuture getSignal() {
        return new CompletedFuture(value);
    }
}

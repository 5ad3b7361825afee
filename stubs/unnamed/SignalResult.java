// Stand-in for the Mobile Ads SDK's signal result (not rebuilt): holds the providers it was built
// from, and the signal's value.
package unnamed;

public final class SignalResult extends Binding {
    public Object value;

    public SignalResult(Object... inputs) {
        super(-1, inputs);
    }
}

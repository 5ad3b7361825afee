// Stand-in for the Mobile Ads SDK's signal result (not rebuilt): holds the providers it was built from.
package unnamed;

public final class SignalResult extends Binding {
    public SignalResult(Object... inputs) {
        super(-1, inputs);
    }
}

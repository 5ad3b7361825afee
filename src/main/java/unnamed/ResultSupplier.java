/*
 * Reads a result from a holder each time getValue is called, choosing what to return by a selector
 * fixed at construction.
 */
package unnamed;

public final class ResultSupplier implements ValueProvider {
    public final int selector;
    public final ResultHolder holder;

    public ResultSupplier(ResultHolder holder, int selector) {
        this.selector = selector;
        this.holder = holder;
    }

    @Override
    public final Object getValue() {
        // Selectors 0 and 1 behave the same: each returns the result's value, or null when the
        // holder has no result yet. Any other selector returns the result object itself, which may
        // be null.
        switch(selector) {
            case 0: {
                SignalResult signalResult = (SignalResult)holder.result;
                if (signalResult != null) {
                    return signalResult.value;
                } else {
                    return null;
                }
            }
            case 1: {
                SignalResult signalResult = (SignalResult)holder.result;
                if (signalResult != null) {
                    return signalResult.value;
                } else {
                    return null;
                }
            }
            default:
                return (SignalResult)holder.result;
        }
    }
}

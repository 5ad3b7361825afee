// Stand-in for the Mobile Ads SDK's ad ID signal steps: kind 0 makes the signal of the looked-up
// ad ID info, kind 1 the fallback signal (no ad ID) for any error.
package unnamed;

import java.util.function.Function;

public final class AdIdSignalFunction implements Function {
    public final AdIdQueryProvider provider;
    public final int kind;

    public AdIdSignalFunction(AdIdQueryProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        SignalResult signal = new SignalResult();
        signal.value = kind == 0 ? input : null;
        return signal;
    }
}

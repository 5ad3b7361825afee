// Stand-in for the Mobile Ads SDK's R8-merged signal mappers: pass their input on (kind 12 the
// signals, kind 13 the failure, as the result).
package unnamed;

import java.util.function.Function;

public final class SignalMapper implements Function {
    public final int kind;

    public SignalMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return input;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

// showInterstitial's callback once the interstitial is done (kind 0 of R8's merged lambdas): calls
// the caller's listener.
public final class ListenerCallback implements Function0 {
    public final int kind;
    public final Function0 listener;

    public ListenerCallback(int kind, Function0 listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public Object invoke() {
        // Returns the listener's result unchanged.
        return listener.invoke();
    }
}

// Stand-in for a Mobile Ads SDK type (not rebuilt): holds what it was built from.
package unnamed;

public final class SignalOptions extends Binding {
    public SignalOptions(Object a) {
        super(-1, a);
    }
}

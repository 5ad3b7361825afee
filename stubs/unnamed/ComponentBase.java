// Stand-in for the Mobile Ads SDK's component base (not rebuilt).
package unnamed;

public abstract class ComponentBase {
    /** A graph that opens sessions overrides this; one that does not has none to open. */
    public SessionComponent createSession(SessionParams session, SessionOptions options) {
        throw new UnsupportedOperationException();
    }
}

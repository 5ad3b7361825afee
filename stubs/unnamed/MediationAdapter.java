// Stand-in for the Mobile Ads SDK's mediation adapter wrapper (not rebuilt): the consent it was
// given and the adapter it wraps.
package unnamed;

public final class MediationAdapter {
    public boolean consent;
    public Delegate delegate;

    public void setConsent(boolean consent) {
        this.consent = consent;
    }

    /** The wrapped adapter (the SDK hands it in). */
    public interface Delegate {
        void initialize(WrappedObject context);
    }
}

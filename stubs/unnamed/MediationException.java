// Stand-in for the Mobile Ads SDK's mediation failure: its cause.
package unnamed;

public final class MediationException extends Exception {
    public MediationException(Throwable cause) {
        super(cause);
    }
}

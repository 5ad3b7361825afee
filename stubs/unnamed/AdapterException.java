// Stand-in for the Mobile Ads SDK's adapter failure: its cause.
package unnamed;

public final class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}

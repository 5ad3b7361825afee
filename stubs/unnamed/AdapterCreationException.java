// Stand-in for the Mobile Ads SDK's error when an adapter can't be made.
package unnamed;

public final class AdapterCreationException extends Exception {
    public AdapterCreationException(Throwable cause) {
        super(cause);
    }
}

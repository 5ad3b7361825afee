// Stand-in for the Mobile Ads SDK's load error: a message and an error code.
package unnamed;

public final class AdLoadException extends Exception {
    public final int errorCode;

    public AdLoadException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}

// Stand-in for an SDK's checked exception base.
package unnamed;

public class SdkException extends Exception {
    public SdkException(String message) { super(message); }

    public SdkException(String message, Throwable cause) { super(message, cause); }

    public SdkException(Throwable cause) { super(cause); }
}

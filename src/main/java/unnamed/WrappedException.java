/*
 * Final SdkException subtype whose three constructors pass a message, a cause, or both unchanged
 * to SdkException.
 */
package unnamed;

public final class WrappedException extends SdkException {
    public WrappedException(String s) {
        super(s);
    }
    
    public WrappedException(String s, Throwable throwable) {
        super(s, throwable);
    }
    
    public WrappedException(Throwable throwable) {
        super(throwable);
    }
}

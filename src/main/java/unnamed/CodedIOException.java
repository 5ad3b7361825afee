/*
 * IOException that carries an int errorCode fixed at construction; the no-argument form sets 2008,
 * and every other constructor takes the code from its caller.
 */
package unnamed;

import java.io.IOException;

public class CodedIOException extends IOException {
    public final int errorCode;

    public CodedIOException() {
        this.errorCode = 2008;
    }

    public CodedIOException(String str, int i) {
        super(str);
        this.errorCode = i;
    }

    public CodedIOException(String str, Exception exc, int i) {
        super(str, exc);
        this.errorCode = i;
    }

    public CodedIOException(int i, Exception exc) {
        super(exc);
        this.errorCode = i;
    }
}

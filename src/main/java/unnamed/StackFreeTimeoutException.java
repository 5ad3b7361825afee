/*
 * A timeout exception that records no stack trace: fillInStackTrace installs an empty trace for
 * every code. super(str) already calls it before code is assigned, so that first call always sees
 * code 0.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

public final class StackFreeTimeoutException extends TimeoutException {
    public final int code;

    public StackFreeTimeoutException(String str, int code) {
        super(str);
        this.code = code;
    }

    @Override
    public Throwable fillInStackTrace() {
        switch (this.code) {
            case 0:
                synchronized (this) {
                    setStackTrace(new StackTraceElement[0]);
                    return this;
                }
            default:
                synchronized (this) {
                    setStackTrace(new StackTraceElement[0]);
                    return this;
                }
        }
    }
}

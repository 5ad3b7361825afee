// Stand-in for Volley's NoConnectionError: no answer at all.
package unnamed;

public final class NoConnectionError extends RequestError {
    public NoConnectionError(Throwable cause) {
        super(cause);
    }
}

// Stand-in for Volley's TimeoutError: no answer in time, or a server error.
package unnamed;

public final class TimeoutError extends RequestError {
}

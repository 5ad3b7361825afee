// Stand-in for Volley's AuthFailureError: a 401 or 403 answer.
package unnamed;

public final class AuthFailureError extends RequestError {
}

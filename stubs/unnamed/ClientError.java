// Stand-in for Volley's ClientError: a 4xx answer.
package unnamed;

public final class ClientError extends RequestError {
}

// Stand-in for Volley's VolleyError under R8's name.
package unnamed;

public class RequestError extends Exception {
    public RequestError() {
    }

    public RequestError(Throwable cause) {
        super(cause);
    }
}

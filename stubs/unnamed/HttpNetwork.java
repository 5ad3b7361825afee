// Stand-in for Volley's Network under R8's name: performs a request.
package unnamed;

public interface HttpNetwork {
    NetworkResponse performRequest(NetworkRequest request);
}

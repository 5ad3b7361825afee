// Stand-in for Volley's NetworkResponse under R8's name.
package unnamed;

import java.util.List;

public final class NetworkResponse {
    public final int statusCode;
    public final byte[] data;
    public final boolean notModified;
    public final long networkTimeMs;
    /**
     * Holds the header list as given, whereas Volley's headers field is a map built from this
     * list.
     */
    public final List headers;

    public NetworkResponse(int statusCode, byte[] data, boolean notModified, long networkTimeMs, List headers) {
        this.statusCode = statusCode;
        this.data = data;
        this.notModified = notModified;
        this.networkTimeMs = networkTimeMs;
        this.headers = headers;
    }
}

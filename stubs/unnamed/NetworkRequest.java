// Stand-in for Volley's Request under R8's name: what a call sends (method 0 is GET, any other
// POST), its cache entry, its retry policy (whose timeout it uses) and the markers it collects.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NetworkRequest {
    public final int method;
    public final String url;
    public final Map headers = new HashMap();
    public byte[] body;
    public CacheEntry cacheEntry;
    public final RetryPolicy retryPolicy;
    public final List markers = new ArrayList();

    public NetworkRequest(int method, String url, int timeoutMs) {
        this.method = method;
        this.url = url;
        this.retryPolicy = new RetryPolicy(timeoutMs);
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public Map getHeaders() {
        return headers;
    }

    public byte[] getBody() {
        return body;
    }

    public CacheEntry getCacheEntry() {
        return cacheEntry;
    }

    public RetryPolicy getRetryPolicy() {
        return retryPolicy;
    }

    public int getTimeoutMs() {
        return retryPolicy.timeout;
    }

    public void addMarker(String marker) {
        // Always recorded; Volley records markers only when its marker log is enabled.
        markers.add(marker);
    }
}

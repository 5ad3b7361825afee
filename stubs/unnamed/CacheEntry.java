// Stand-in for Volley's cache entry under R8's name: a cached body and its validators and headers
// (allHeaders as HeaderPairs; when null, responseHeaders by name).
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CacheEntry {
    public byte[] data;
    public String etag;
    public long lastModified;
    public List allHeaders;
    public Map responseHeaders = new HashMap();
}

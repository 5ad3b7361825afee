// Stand-in for Volley's HttpResponse under R8's name: status, headers, length and body stream.
package unnamed;

import java.util.List;

public final class RawResponse {
    public final int statusCode;
    public final List headers;
    public final int contentLength;
    public final Object content;

    public RawResponse(int statusCode, List headers, int contentLength, Object content) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.contentLength = contentLength;
        this.content = content;
    }
}

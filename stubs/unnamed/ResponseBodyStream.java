// Stand-in for Volley's connection input stream under R8's name: the body, or the error body when
// the status is an error; closing it disconnects.
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class ResponseBodyStream extends FilterInputStream {
    private final HttpURLConnection connection;

    public ResponseBodyStream(HttpURLConnection connection) {
        super(open(connection));
        this.connection = connection;
    }

    private static InputStream open(HttpURLConnection connection) {
        try {
            return connection.getInputStream();
        } catch (IOException e) {
            InputStream error = connection.getErrorStream();
            // With no error body this gives an empty stream, where Volley passes null on.
            return error != null ? error : InputStream.nullInputStream();
        }
    }

    @Override
    public void close() throws IOException {
        super.close();
        connection.disconnect();
    }
}

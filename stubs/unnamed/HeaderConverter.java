// Stand-in for Volley's header conversion under R8's name: a connection's header map as a list of
// pairs, one a value, leaving out the status line (the null name).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class HeaderConverter {
    public static ArrayList convertHeaders(Map<String, List<String>> headers) {
        ArrayList pairs = new ArrayList();
        for (Map.Entry<String, List<String>> header : headers.entrySet()) {
            if (header.getKey() != null) {
                for (String value : header.getValue()) {
                    pairs.add(new HeaderPair(header.getKey(), value));
                }
            }
        }
        return pairs;
    }
}

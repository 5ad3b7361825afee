// Stand-in for the same encoder interface under its R8 method name.
package unnamed;

import java.io.IOException;

public interface RecordEncoder {
    void a(Object value, Object writer) throws IOException;
}

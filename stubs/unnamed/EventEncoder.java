// Stand-in for an event-encoder interface (firebase-encoders style): writes a value's fields to a writer.
package unnamed;

import java.io.IOException;

public interface EventEncoder {
    void encode(Object value, Object writer) throws IOException;
}

// Stand-in for Firebase's transport runtime (not served): each transport keeps what it is sent.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TransportFactoryImpl implements TransportFactory {
    public Transport getTransport(String name, JsonTransformer encoding, SessionEncoder transformer) {
        return new Transport(name);
    }

    public static final class Transport {
        public final String name;
        public final List sent = new ArrayList();

        Transport(String name) {
            this.name = name;
        }

        public void send(EventPayload event, ErrorMapper callback) {
            sent.add(event);
        }
    }
}

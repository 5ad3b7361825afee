// Stand-in for Firebase's transport factory under R8's name (the served transport runtime has no
// backend registered here to send to): one transport a name, each keeping what it is sent.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TransportFactoryImpl implements TransportFactory {
    private final Map<String, Transport> transports = new HashMap<>();

    public Transport getTransport(String name, JsonTransformer encoding, SessionEncoder transformer) {
        return transports.computeIfAbsent(name, Transport::new);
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

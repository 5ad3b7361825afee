// Stand-in for protobuf-lite's message base: unknown fields, and a dispatch that answers the
// runtime by code (the method's ordinal + 1): 1 is-initialized, 2 set-initialized, 3 schema info,
// 4 new instance, 5 new builder, 6 default instance, 7 parser.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessage {
    /** Each message class's default instance, as its static initializer registers it. */
    public static final Map DEFAULTS = new ConcurrentHashMap();
    public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;

    public static void registerDefault(Class type, GeneratedMessage defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    public abstract Object invokeMethod(int method);

    public final GeneratedMessage newMutableInstance() {
        return (GeneratedMessage) invokeMethod(4);
    }
}

// Stand-in for protobuf-lite's Schema: what the runtime asks of a message type.
package unnamed;

public interface MessageSchema {
    boolean equals(GeneratedMessage message, Object other);

    int hashCode(GeneratedMessage message);

    GeneratedMessage newInstance();

    int getSerializedSize(GeneratedMessage message);

    void makeImmutable(Object message);

    void mergeMessages(Object message, Object other);

    boolean isInitialized(Object message);

    void writeTo(Object message, OutputWriter writer);

    void mergeFromReader(Object message, InputReader reader, ExtensionRegistry registry);
}

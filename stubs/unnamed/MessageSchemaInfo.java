// Stand-in for protobuf-lite's raw message info: the default instance, the encoded field info and
// the objects (field names, verifiers, message classes) that it refers to.
package unnamed;

public class MessageSchemaInfo {
    public final GeneratedMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}

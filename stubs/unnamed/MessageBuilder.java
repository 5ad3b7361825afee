// Stand-in for protobuf-lite's builder base: builds on a fresh instance of the default's type.
package unnamed;

public class MessageBuilder {
    public final GeneratedMessage defaultInstance;
    public GeneratedMessage instance;

    public MessageBuilder(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
    }

    public GeneratedMessage buildPartial() {
        // Unlike protobuf-lite, this is not made immutable first.
        return instance;
    }
}

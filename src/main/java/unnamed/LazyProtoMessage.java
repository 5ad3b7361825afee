/*
 * A message type whose behaviour goes through dispatch, which maps an operation index to a result.
 * That result is a constant byte, null, the schema info, a new instance, a builder, the shared
 * default instance or a parser. The default instance is created and registered with LiteMessage
 * when the class loads, so the schema, builder and index 5 all refer to that one object.
 */
package unnamed;

public final class LazyProtoMessage extends LiteMessage {
    private static final LazyProtoMessage defaultInstance;
    private int bitField0;
    private int bitField1;
    private SubMessage firstField;
    private SubMessage secondField;

    static {
        LazyProtoMessage instance = new LazyProtoMessage();
        defaultInstance = instance;
        LiteMessage.registerDefault(LazyProtoMessage.class, instance);
    }

    @Override
    public final Object dispatch(int method, LiteMessage message) {
        // The raw method value is mapped through ListUtils.methodIndex first. Any index other than
        // 0 to 6 throws UnsupportedOperationException.
        switch (ListUtils.methodIndex(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[5];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = ValueVerifier.DEFAULT;
                objArr[3] = "";
                objArr[4] = "";
                return new MessageSchemaInfo(defaultInstance,
                        "",
                        objArr);
            case 3:
                return new LazyProtoMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking. The volatile parser is read once without a lock, then
                // read again under the class lock, so threads racing here create only one
                // DefaultParser between them.
                MessageParser current = parser;
                if (current == null) {
                    synchronized (LazyProtoMessage.class) {
                        MessageParser latest = parser;
                        current = latest;
                        if (latest == null) {
                            DefaultParser created = new DefaultParser();
                            parser = created;
                            current = created;
                        }
                    }
                }
                return current;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile MessageParser parser;
}

// Stand-in for another SDK's copy of protobuf-lite's raw message info.
package unnamed;

public final class RecordSchemaInfo extends MessageSchemaInfo {
    public RecordSchemaInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}

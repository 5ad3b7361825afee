/*
 * Message schema for messages whose content is kept in an unknown-field set of raw entries.
 * Equality and hashing delegate to those unknown fields, and merging goes through SchemaUtil with
 * the stored schema. The serialized size is computed once and memoized on the field set.
 * newInstance starts from the default instance held here.
 */
package unnamed;

public final class UnknownFieldSetSchema implements MessageSchema {
    public final UnknownFieldSchema schema;
    public final ExtensionSchema messageInfo;
    public final GeneratedMessage defaultInstance;

    public UnknownFieldSetSchema(UnknownFieldSchema unknownFieldSchema, ExtensionSchema extensionSchema, GeneratedMessage defaultInstance) {
        this.schema = unknownFieldSchema;
        extensionSchema.getClass();
        this.messageInfo = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final boolean equals(GeneratedMessage message, Object other) {
        // getClass here only forces a null check on schema before the comparison.
        this.schema.getClass();
        // other is cast to GeneratedMessage, so any other type throws ClassCastException.
        return message.unknownFields.equals(((GeneratedMessage) other).unknownFields);
    }

    @Override
    public final int hashCode(GeneratedMessage message) {
        this.schema.getClass();
        return message.unknownFields.hashCode();
    }

    @Override
    public final GeneratedMessage newInstance() {
        GeneratedMessage message = this.defaultInstance;
        return message != null ? message.newMutableInstance() : ((MessageBuilder) message.invokeMethod(5)).buildPartial();
    }

    @Override
    public final int getSerializedSize(GeneratedMessage message) {
        this.schema.getClass();
        UnknownFieldSet unknownFields = message.unknownFields;
        // A value of -1 means not yet computed; any other value is returned as is, so changes to
        // the field set must reset it to -1 for the size to be recomputed.
        int size = unknownFields.memoizedSize;
        if (size == -1) {
            size = 0;
            // Each entry is written as a group holding its type id and the raw message bytes.
            for (int i = 0; i < unknownFields.count; i++) {
                // Shifting right by three drops the wire-type bits of the tag, leaving the field
                // number.
                int fieldNumber = unknownFields.tags[i] >>> 3;
                ByteData value = (ByteData) unknownFields.objects[i];
                // The start and end group tags of field 1 each take one byte, so 2. For field
                // number 100 with 10 value bytes, the type id takes 2 (tag plus varint), the bytes
                // take 12 (tag, length, data), and the entry totals 16.
                int groupTagsSize = CodedOutput.computeTagSize(1) * 2;
                int typeIdSize = CodedOutput.computeUInt32Size(2, fieldNumber) + groupTagsSize;
                size += CodedOutput.computeBytesSize(3, value) + typeIdSize;
            }
            unknownFields.memoizedSize = size;
        }
        return size;
    }

    @Override
    public final void makeImmutable(Object message) {
        this.schema.getClass();
        UnknownFieldSchema.makeImmutable(message);
        this.messageInfo.getClass();
        CastHelper.checkCast(message);
        throw null;
    }

    @Override
    public final void mergeMessages(Object message, Object other) {
        // Merges the unknown fields of other into message through the stored schema.
        SchemaUtil.mergeUnknownFields(this.schema, message, other);
    }

    @Override
    public final boolean isInitialized(Object message) {
        this.messageInfo.getClass();
        CastHelper.checkCast(message);
        throw null;
    }

    @Override
    public final void writeTo(Object message, OutputWriter writer) {
        this.messageInfo.getClass();
        CastHelper.checkCast(message);
        throw null;
    }

    @Override
    public final void mergeFromReader(Object message, InputReader reader, ExtensionRegistry registry) {
        this.schema.getClass();
        UnknownFieldSchema.getMutableFields(message);
        this.messageInfo.getClass();
        message.getClass();
        throw new ClassCastException();
    }
}

// Stand-in for protobuf-lite's schema of a message's unknown-field set.
package unnamed;

public final class UnknownFieldSchema {
    public static void makeImmutable(Object message) {
        ((GeneratedMessage) message).unknownFields.mutable = false;
    }

    /** The message's unknown fields, first swapped for a mutable copy when they are frozen. */
    public static UnknownFieldSet getMutableFields(Object message) {
        GeneratedMessage m = (GeneratedMessage) message;
        UnknownFieldSet fields = m.unknownFields;
        if (!fields.mutable) m.unknownFields = fields = new UnknownFieldSet(fields.tags.clone(), fields.objects.clone(), true);
        return fields;
    }
}

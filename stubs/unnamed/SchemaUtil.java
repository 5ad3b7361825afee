// Stand-in for protobuf-lite's schema helpers.
package unnamed;

import java.util.Arrays;

public final class SchemaUtil {
    /** message's unknown fields followed by other's. */
    public static void mergeUnknownFields(UnknownFieldSchema schema, Object message, Object other) {
        // Ignores schema, unlike protobuf-lite, which reads and writes unknown fields through it.
        UnknownFieldSet add = ((GeneratedMessage) other).unknownFields;
        if (add.count == 0) return;
        GeneratedMessage target = (GeneratedMessage) message;
        UnknownFieldSet own = target.unknownFields;
        int n = own.count + add.count;
        int[] tags = Arrays.copyOf(own.tags, n);
        Object[] objects = Arrays.copyOf(own.objects, n);
        System.arraycopy(add.tags, 0, tags, own.count, add.count);
        System.arraycopy(add.objects, 0, objects, own.count, add.count);
        target.unknownFields = new UnknownFieldSet(tags, objects, true);
    }
}

/*
 * Tests for the lite message runtime. Each generated message answers numbered invokeMethod calls
 * with its shared default instance, a byte, a builder and schema info built on that default, and
 * an object that stays the same between calls. UnknownFieldSetSchema compares, sizes, merges and
 * hashes messages through their unknown fields, and the two log encoders write each field and its
 * tag into a ValueWriter.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ProtoLiteTest {

    @Test
    public void eachMessageAnswersTheRuntimeFromItsDispatch() {
        GeneratedMessage[] messages = {new LazyProtoMessage(), new RuleSetMessage(), new TimingConfig(), new MessageLiteRecord()};
        for (GeneratedMessage message : messages) {
            // Method 6 gives the default instance, which must be the same object registered for
            // the class in DEFAULTS.
            Object defaultInstance = message.invokeMethod(6);
            assertSame(message.getClass(), defaultInstance.getClass());
            assertSame(defaultInstance, GeneratedMessage.DEFAULTS.get(message.getClass()));
            assertEquals((byte) 1, message.invokeMethod(1));

            // newMutableInstance gives a new object of the same class, not the default instance.
            GeneratedMessage fresh = message.newMutableInstance();
            assertSame(message.getClass(), fresh.getClass());
            assertNotSame(defaultInstance, fresh);

            // The builder from method 5 starts from the default instance, and buildPartial keeps
            // the message class.
            MessageBuilder builder = (MessageBuilder) message.invokeMethod(5);
            assertSame(defaultInstance, builder.defaultInstance);
            assertSame(message.getClass(), builder.buildPartial().getClass());

            assertSame(defaultInstance, ((MessageSchemaInfo) message.invokeMethod(3)).defaultInstance);
            // Method 7 returns the same object on repeated calls.
            assertSame(message.invokeMethod(7), message.invokeMethod(7));
        }
        assertNotNull(new LazyProtoMessage().invokeMethod(7));
    }

    @Test
    public void unknownFieldSetSchemaGoesByUnknownFields() {
        TimingConfig defaultInstance = (TimingConfig) new TimingConfig().invokeMethod(6);
        // Built on the default instance, so newInstance creates separate TimingConfig objects.
        UnknownFieldSetSchema schema = new UnknownFieldSetSchema(new UnknownFieldSchema(), new ExtensionSchema(), defaultInstance);
        GeneratedMessage a = schema.newInstance();
        GeneratedMessage b = schema.newInstance();
        assertTrue(a instanceof TimingConfig);
        assertNotSame(defaultInstance, a);
        // Two fresh messages with no unknown fields compare equal.
        assertTrue(schema.equals(a, b));

        // field 3 as a message-set item: group tags 2, type id 2, bytes 1 + 1 + 2
        a.unknownFields = new UnknownFieldSet(new int[]{26}, new Object[]{new ByteData(new byte[]{1, 2})}, true);
        assertFalse(schema.equals(a, b));
        // 26 is field 3 with wire type 2 (3 << 3 | 2), and the message-set framing noted above
        // adds up to 8 bytes.
        assertEquals(8, schema.getSerializedSize(a));
        // Merging a into b copies the unknown field over, after which the two compare and hash
        // alike.
        schema.mergeMessages(b, a);
        assertTrue(schema.equals(a, b));
        assertEquals(schema.hashCode(a), schema.hashCode(b));
    }

    @Test
    public void encodersWriteEachFieldWithItsTag() throws IOException {
        // ValueWriter records each write as a descriptor-value pair, which fieldsAndTags and the
        // loop below read back.
        ValueWriter out = new ValueWriter();
        LogEvent event = new LogEvent();
        event.logSource = "source";
        event.logEventDropped = Arrays.asList("dropped");
        LogEventEncoder.INSTANCE.encode(event, out);
        DroppedEvents dropped = new DroppedEvents();
        // Set as 5 but expected back as 5L, so the encoder must write the count as a long.
        dropped.count = 5;
        dropped.reason = new DropReason();
        DroppedEventsEncoder.INSTANCE.encode(dropped, out);

        assertEquals(Arrays.asList("logSource 1", "logEventDropped 2", "eventsDroppedCount 1", "reason 3"), fieldsAndTags(out));
        List<Object> values = Arrays.asList("source", event.logEventDropped, 5L, dropped.reason);
        for (int i = 0; i < values.size(); i++)
            assertEquals(values.get(i), ((Object[]) out.written.get(i))[1]);
    }

    /**
     * A field's tag comes from its FieldTag property when present, and otherwise from its
     * LogSourceType factory.
     */
    private static List<String> fieldsAndTags(ValueWriter out) {
        String[] fields = new String[out.written.size()];
        for (int i = 0; i < fields.length; i++) {
            FieldDescriptor field = (FieldDescriptor) ((Object[]) out.written.get(i))[0];
            Object tag = field.properties.get(FieldTag.class);
            fields[i] = field.name + " " + (tag != null ? ((FieldTagImpl) tag).tag
                    : ((EncoderFactory) field.properties.get(LogSourceType.class)).tag);
        }
        return Arrays.asList(fields);
    }
}

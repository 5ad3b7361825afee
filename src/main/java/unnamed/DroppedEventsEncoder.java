/*
 * Writes a DroppedEvents value as two fields, its count and its reason, through a ValueWriter.
 * Both FieldSpec descriptors are built once at class load. Each one carries a frozen single-entry
 * map from LogSourceType.class to an EncoderFactory, made with 1 for the count and 3 for the
 * reason.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class DroppedEventsEncoder implements EventEncoder {
  public static final DroppedEventsEncoder INSTANCE = new DroppedEventsEncoder();
  public static final FieldSpec eventsDroppedCountDescriptor;
  public static final FieldSpec reasonDescriptor;

  static {
    HashMap eventsMap = ListUtils.singletonMap(LogSourceType.class, new EncoderFactory(1));
    eventsDroppedCountDescriptor = new FieldSpec("eventsDroppedCount", ListUtils.freeze(eventsMap));
    HashMap reasonMap = ListUtils.singletonMap(LogSourceType.class, new EncoderFactory(3));
    reasonDescriptor = new FieldSpec("reason", ListUtils.freeze(reasonMap));
  }

  @Override
  public final void encode(Object value, Object writer) throws IOException {
    // Any other value or writer type fails here with a ClassCastException.
    DroppedEvents droppedEvents = (DroppedEvents) value;
    ValueWriter valueWriter = (ValueWriter) writer;
    valueWriter.writeLong(eventsDroppedCountDescriptor, droppedEvents.count);
    DropReason reason = droppedEvents.reason;
    valueWriter.writeObject(reasonDescriptor, reason);
  }
}

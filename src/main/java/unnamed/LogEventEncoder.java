/*
 * Writes a LogEvent as two fields, logSource and logEventDropped, through a ValueWriter, each
 * tagged by a FieldDescriptor built once when the class loads.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements EventEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final FieldDescriptor LOG_SOURCE_DESCRIPTOR;
    public static final FieldDescriptor LOG_EVENT_DROPPED_DESCRIPTOR;

    static {
        // logSource gets tag 1 and logEventDropped gets tag 2, each wrapped in an unmodifiable
        // annotation map.
        HashMap map = ProtoUtil.annotationMap(FieldTag.class, new FieldTagImpl(1));
        LOG_SOURCE_DESCRIPTOR = new FieldDescriptor("logSource", ProtoUtil.unmodifiableMap(map));
        HashMap map1 = ProtoUtil.annotationMap(FieldTag.class, new FieldTagImpl(2));
        LOG_EVENT_DROPPED_DESCRIPTOR = new FieldDescriptor("logEventDropped", ProtoUtil.unmodifiableMap(map1));
    }

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        // The casts throw ClassCastException if encode receives anything other than a LogEvent and
        // a ValueWriter.
        LogEvent logEvent = (LogEvent) value;
        ValueWriter valueWriter = (ValueWriter) writer;
        String logSource = logEvent.logSource;
        valueWriter.add(LOG_SOURCE_DESCRIPTOR, logSource);
        valueWriter.add(LOG_EVENT_DROPPED_DESCRIPTOR, logEvent.logEventDropped);
    }
}

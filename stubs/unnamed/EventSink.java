// Stand-in for an event sink (not rebuilt).
package unnamed;

public interface EventSink {
    void write(Event event);
}

// Stand-in for the Mobile Ads SDK's event recorder (the SDK hands it in).
package unnamed;

public interface EventRecorder {
    void record(Object value, EventDetails details);
}

// Stand-in for Play services' measurement service interface (can't be had: the SDK hands it in).
package unnamed;

public interface MeasurementService {
    void registerOnMeasurementEventListener(EventListenerProxy listener);

    void logHealthData(int level, String message, ValueWrapper first, ValueWrapper second, ValueWrapper third);
}

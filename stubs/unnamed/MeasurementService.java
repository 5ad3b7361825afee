// Stand-in for Play services' measurement service interface (can't be had: the SDK hands it in).
package unnamed;

import android.os.RemoteException;

public interface MeasurementService {
    void registerOnMeasurementEventListener(EventListenerProxy listener);

    /** The binder call as a listener registry makes it: it may fail remotely. */
    default void registerOnMeasurementEventListener(ListenerProxy listener) throws RemoteException {
        registerOnMeasurementEventListener((EventListenerProxy) listener);
    }

    void logHealthData(int level, String message, ValueWrapper first, ValueWrapper second, ValueWrapper third);
}

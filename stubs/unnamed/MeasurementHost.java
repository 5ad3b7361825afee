// Stand-in for the measurement SDK (not rebuilt): its event dispatcher takes what is posted.
package unnamed;

public final class MeasurementHost {
    public final EventDispatcher dispatcher = new EventDispatcher();

    public void post(ListenerTask task) {
        dispatcher.dispatch(task);
    }
}

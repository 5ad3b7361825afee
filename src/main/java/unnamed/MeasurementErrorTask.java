/*
 * A measurement task with one of two jobs fixed by the constructor. Kind 0 logs the stored
 * exception as health data with a data-lost message; kind 1 registers the stored listener proxy.
 * Both first read the owner's service and check that it is non-null.
 */
package unnamed;

public final class MeasurementErrorTask extends MeasurementTask {
    public final int kind;
    public final Object payload;
    public final MeasurementClient owner;

public MeasurementErrorTask(MeasurementClient client, Exception exception) {
	super(client, false);
	kind = 0;
	payload = exception;
	owner = client;
}

public MeasurementErrorTask(MeasurementClient client, EventListenerProxy listener) {
	super(client, true);
	kind = 1;
	payload = listener;
	owner = client;
}

@Override
public final void execute() {
	int i = kind;
	if (i != 0) {
		MeasurementService service = owner.service;
		Validation.ensureNotNull(service);
		service.registerOnMeasurementEventListener((EventListenerProxy) this.payload);
		return;
	}
	MeasurementService service = owner.service;
	Validation.ensureNotNull(service);
	Exception error = (Exception) this.payload;
	service.logHealthData(5, "Error with data collection. Data lost.", new ValueWrapper(error), new ValueWrapper(null), new ValueWrapper(null));
}
}

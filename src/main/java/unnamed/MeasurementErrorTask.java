package unnamed;

public final class MeasurementErrorTask extends MeasurementTask {
    public final int kind;
    public final Object payload;
    public final MeasurementClient owner;

public MeasurementErrorTask(MeasurementClient client, Exception exception) {
	kind = 0;
	payload = exception;
	owner = client;
	super(client, false);
}

public MeasurementErrorTask(MeasurementClient client, EventListenerProxy listener) {
	kind = 1;
	payload = listener;
	owner = client;
	super(client, true);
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

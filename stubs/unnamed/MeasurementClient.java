// Stand-in for the measurement SDK's client (not rebuilt): its service, once connected.
package unnamed;

public class MeasurementClient {
    public MeasurementService service;
}

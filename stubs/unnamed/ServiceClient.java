// Stand-in for the measurement SDK's service client (not rebuilt): whether it is connected, and
// its logger.
package unnamed;

public final class ServiceClient {
    public boolean connected;
    public final ServiceLogger logger = new ServiceLogger();

    /** The SDK checks that it runs on its worker thread; this stand-in has no worker. */
    public void checkThread() {
    }

    public boolean isConnected() {
        return connected;
    }

    public void disconnect() {
        connected = false;
    }

    public ServiceLogger logger() {
        return logger;
    }
}

// Stand-in for the measurement SDK's event listener as its service takes it (not rebuilt).
package unnamed;

public interface EventListenerProxy {
}

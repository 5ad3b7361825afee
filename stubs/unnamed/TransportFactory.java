// Stand-in for Firebase's TransportFactory (not served).
package unnamed;

public interface TransportFactory {
}

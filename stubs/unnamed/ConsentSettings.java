// Stand-in for UMP's consent request parameters (not served).
package unnamed;

public final class ConsentSettings {
}

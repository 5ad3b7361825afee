// Stand-in for Volley's response cache (not rebuilt).
package unnamed;

public final class ResponseCache {
}

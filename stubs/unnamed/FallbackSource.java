// Stand-in for a config's fallback source, kept as given.
package unnamed;

public final class FallbackSource {}

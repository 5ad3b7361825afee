// Stand-in for a config's fallback setting; a source's fallback is taken only when ready.
package unnamed;

public final class FallbackSpec {
    public final boolean ready;

    public FallbackSpec(boolean ready) { this.ready = ready; }

    public boolean isReady() { return ready; }
}

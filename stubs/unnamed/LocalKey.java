// Stand-in for a Compose CompositionLocal: nothing provides values, so it gives its default.
package unnamed;

public final class LocalKey {
    public final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}

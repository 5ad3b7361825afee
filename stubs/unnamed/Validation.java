// Stand-in for the Mobile Ads SDK's preconditions under DependencyGraph's name (Checks).
package unnamed;

public final class Validation {
    public static final Provider DEFAULT_FACTORY = new StatelessFactory();

    public static Object requireProvider(String name, Object value) {
        return Checks.checkNotNull(name, value);
    }

    public static Object ensureNotNull(Object value) {
        return Checks.checkNotNull("value", value);
    }

    public static Object requireNonNull(Object value) {
        return Checks.notNullFromComponent(value);
    }
}

// Stand-in for an R8-merged grab-bag of static checks and constants (the Mobile Ads SDK's
// precondition helpers and factories, a sparse array's removed marker, ...).
package unnamed;

public final class Checks {
    /** Marks a removed slot in a sparse array until it is compacted. */
    public static final Object REMOVED = new Object();

    /** The SDK's no-input factories that R8 moved here. */
    public static final Provider STATE_FACTORY = new StatelessFactory(), MARKER_FACTORY = new StatelessFactory(),
            defaultFactory = new StatelessFactory(), fallbackFactory = new StatelessFactory(), sessionBinding = new StatelessFactory(),
            DEFAULT_FACTORY = new StatelessFactory();

    /** Fails with the name of what is null. */
    public static Object checkNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " is null");
        }
        return value;
    }

    public static Object notNull(String name, Object value) {
        return checkNotNull(name, value);
    }

    public static Object requireNonNull(String name, Object value) {
        return checkNotNull(name, value);
    }

    /** A builder's required module must be set. */
    public static void requireSet(Object value, Class type) {
        if (value == null) throw new IllegalStateException(type.getCanonicalName() + " must be set");
    }

    /** A component method may not give null. */
    public static Object notNullFromComponent(Object value) {
        return checkNotNull("the component's value", value);
    }
}

// Stand-in for the Mobile Ads SDK's instance provider (Dagger's InstanceFactory).
package unnamed;

/** Gives the instance it holds. */
public final class InstanceProvider implements InstanceBinding, InstanceFactory {
    public static final InstanceProvider EMPTY = new InstanceProvider(null), empty = EMPTY;
    public final Object instance;

    private InstanceProvider(Object instance) {
        this.instance = instance;
    }

    /** Fails on null. */
    public static InstanceProvider of(Object instance) {
        Checks.checkNotNull("instance", instance);
        return new InstanceProvider(instance);
    }

    /** Null gives EMPTY. */
    public static InstanceProvider ofNullable(Object instance) {
        return instance == null ? EMPTY : new InstanceProvider(instance);
    }

    public static InstanceProvider from(Object instance) {
        return of(instance);
    }

    public static InstanceProvider wrap(Object instance) {
        return ofNullable(instance);
    }

    @Override
    public Object createSerializer() {
        return instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}

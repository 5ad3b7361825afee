// Stand-in for the Mobile Ads SDK's instance provider under DependencyGraph's name (InstanceProvider).
package unnamed;

public interface InstanceFactory {
    /** A factory's get() under TaggedHolder's name: the instance it gives. */
    Object createSerializer();

    InstanceFactory EMPTY = InstanceProvider.EMPTY;

    static InstanceFactory create(Object instance) {
        return InstanceProvider.ofNullable(instance);
    }

    static InstanceFactory wrap(Object instance) {
        return InstanceProvider.of(instance);
    }
}

// Stand-in for the Mobile Ads SDK's instance provider under AdComponent's name (InstanceProvider).
package unnamed;

public interface InstanceBinding extends Provider {
    static InstanceBinding of(Object instance) {
        return InstanceProvider.of(instance);
    }

    static InstanceBinding ofNullable(Object instance) {
        return InstanceProvider.ofNullable(instance);
    }
}

// Stand-in for a Mobile Ads SDK no-input factory (not rebuilt).
package unnamed;

public final class SharedInstances extends Binding implements Provider {
    public static final SharedInstances instance = new SharedInstances();
}

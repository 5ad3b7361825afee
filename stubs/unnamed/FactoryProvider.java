// Stand-in for the Mobile Ads SDK's provider interface as LazyValue takes it.
package unnamed;

public interface FactoryProvider extends LazyProvider {
}
